/*
 * Builds an AES-GCM-SIV cipher from key parameters, checking first that the cipher provider
 * supports that mode; when it does not, a warning is logged and null is returned instead of a
 * cipher.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class AesGcmSivKeyFactory implements KeyManager {
    public static final ParamsFactory FACTORY = new ParamsFactory(14);

    public static AesGcmSivCipher createCipher(CipherParams baseKey) throws GeneralSecurityException {
        CipherFactory cipherFactory = new CipherFactory(29);
        if (!AesGcmSivCipher.isSupported(CipherFactory.getInstance())) {
            Log2.warn("Cipher does not implement AES GCM SIV.");
            return null;
        }
        // The key value must be a Base64Encoder, or the cast fails.
        return new AesGcmSivCipher(((Base64Encoder) baseKey.key.value).encode(), baseKey.nonce.get(), cipherFactory);
    }
}
