/*
 * Runs AES over a byte range with a key fixed at construction, taking a shared Cipher from a
 * supplier on each call. The constructor checks module availability, key length and IV size, and
 * reports any failure as a GeneralSecurityException, so crypt only has to set up the cipher and
 * check the output length.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCtrCipher {

    public static final CipherSupplier CIPHER_HOLDER = new CipherSupplier(19);
    public final SecretKeySpec keySpec;
    public final int blockSize;
    public final int ivSize;

    /**
     * The direction bytes become the AES key, and ivSize must lie between 12 and the cipher's
     * block size.
     */
    public AesCtrCipher(byte[] direction, int ivSize) {
        if (!Enums.isAvailable(2)) {
            Preconditions.reportGeneralSecurity("Can not use AES-CTR in FIPS-mode, as BoringCrypto module is not available.");
        }
        XorUtil.validateKeyLength(direction.length);
        this.keySpec = new SecretKeySpec(direction, "AES");
        this.blockSize = ((Cipher) CIPHER_HOLDER.get()).getBlockSize();
        if (ivSize < 12 || ivSize > this.blockSize) {
            Preconditions.reportGeneralSecurity("invalid IV size");
        }
        this.ivSize = ivSize;
    }

    public final void crypt(byte[] data, int offset, int length, byte[] output, int outputOffset, byte[] iv, boolean encrypt) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, ShortBufferException {
        Cipher cipher = (Cipher) CIPHER_HOLDER.get();
        // Only the first ivSize bytes come from iv and the rest stay zero, so a 12-byte IV leaves
        // the last 4 bytes of a 16-byte block at 0.
        byte[] blockIv = new byte[this.blockSize];
        System.arraycopy(iv, 0, blockIv, 0, this.ivSize);
        IvParameterSpec ivSpec = new IvParameterSpec(blockIv);
        if (encrypt) {
            cipher.init(1, this.keySpec, ivSpec);
        } else {
            cipher.init(2, this.keySpec, ivSpec);
        }
        if (cipher.doFinal(data, offset, length, output, outputOffset) != length) {
            Preconditions.reportGeneralSecurity("stored output's length does not match input's length");
        }
    }
}
