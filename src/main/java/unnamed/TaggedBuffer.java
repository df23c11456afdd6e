/*
 * Packs many unrelated small helpers into one class. The type code and the chosen constructor fix
 * how the data and size fields are read: data may be a char or long array, an object pool array, a
 * list, a scratch buffer, a sample source, key parameters or a brand list. size may be a used
 * length, capacity, index, key size or flag. Each method casts data to the class it expects, so
 * calling a method meant for another use throws ClassCastException. decrypt performs AES-SIV
 * decryption with key info, or an AES-plus-HMAC AEAD decryption for slice-range keys; the rest are
 * growable arrays, a pool, a string builder and a buffer recycler.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class TaggedBuffer implements Decrypter, Resettable, Tagged, Ownable {
    /**
     * Fixed at construction; chooses the branch in the constructors, decrypt and toString.
     */
    public final int type;
    /**
     * Untyped backing store whose real class depends on which constructor built the instance.
     */
    public Object data;
    /**
     * Meaning depends on use: used length, pool fill count, list cap, stream index, key size,
     * major brand, or a 0 or 1 flag for type 5.
     */
    public int size;

    public TaggedBuffer(int type, byte marker) {
        this.type = type;
        // Type 9 gets a ScratchBuffer built with 8 for readVarint; any other type gets an empty
        // list that replaceAll caps at 128 items.
        switch (type) {
            case 9:
                data = new ScratchBuffer(8);
                return;
            default:
                data = new ArrayList<>();
                this.size = 128;
                return;
        }
    }

    @Override
    public final byte[] decrypt(byte[] pair, byte[] ciphertext, int offset) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, ShortBufferException {
        byte[] plaintext = null;
        switch (this.type) {
            case 12:
                // Bytes of ciphertext before offset are skipped. The first headLength bytes of
                // pair become the AES key and the next tailLength bytes the HMAC key; with lengths
                // 16 and 32, bytes 0 to 15 and 16 to 47.
                if (ciphertext.length >= offset) {
                    byte[] ciphertext2 = Arrays.copyOfRange(ciphertext, offset, ciphertext.length);
                    SliceRange sliceRange = (SliceRange) this.data;
                    byte[] details = Arrays.copyOf(pair, sliceRange.headLength);
                    int headLength = sliceRange.headLength;
                    byte[] key = Arrays.copyOfRange(pair, headLength, sliceRange.tailLength + headLength);
                    AeadKeyBuilder builder = new AeadKeyBuilder(8);
                    builder.aesKeyBytes = null;
                    builder.hmacKeyBytes = null;
                    builder.idRequirement = null;
                    builder.parameters = sliceRange;
                    builder.aesKeyBytes = new Bytes(Base64Encoder.wrap(details), 7);
                    builder.hmacKeyBytes = new Bytes(Base64Encoder.wrap(key), 7);
                    // Decrypts with empty associated data through the primitive created from the
                    // built key.
                    plaintext = EndOfChunkException.create(builder.build()).decrypt(ciphertext2, ActivityProvider.EMPTY_BYTES);
                } else {
                    Preconditions.fail("ciphertext too short");
                }
                return plaintext;
            default:
                // Other types treat all of pair as one SIV key, described by the KeyInfo held in
                // data.
                if (ciphertext.length >= offset) {
                    byte[] ciphertext3 = Arrays.copyOfRange(ciphertext, offset, ciphertext.length);
                    KeyTemplateBuilder keybuilder = new KeyTemplateBuilder(29);
                    keybuilder.keyBytes = null;
                    keybuilder.idRequirement = null;
                    keybuilder.parameters = (KeyInfo) this.data;
                    keybuilder.keyBytes = new Bytes(Base64Encoder.wrap(pair), 7);
                    SivKey sivKey = keybuilder.build();
                    AesSiv siv = new AesSiv(((Base64Encoder) sivKey.keyBytes.value).toByteArray(), sivKey.outputPrefix);
                    byte[][] associatedData = {ActivityProvider.EMPTY_BYTES};
                    int length = ciphertext3.length;
                    byte[] prefix = siv.outputPrefix;
                    // After the offset skip, the body must hold the output prefix plus a 16-byte
                    // tag; a 5-byte prefix needs at least 21 bytes.
                    if (length >= prefix.length + 16) {
                        if (ByteUtil.isPrefix(prefix, ciphertext3)) {
                            Cipher cipher = (Cipher) AesSiv.CIPHER.get();
                            // The tag is the 16 bytes right after the prefix; it is both the value
                            // checked at the end and the source of the IV.
                            byte[] tag = Arrays.copyOfRange(ciphertext3, prefix.length, prefix.length + 16);
                            // The synthetic IV is the tag with two bits cleared
                            byte[] iv = (byte[]) tag.clone();
                            // Clears the top bit of bytes 8 and 12 before the tag is used as the
                            // counter IV, e.g. 0xF3 becomes 0x73.
                            iv[8] &= 0x7f;
                            iv[12] &= 0x7f;
                            // Mode 2 is Cipher.DECRYPT_MODE; the cipher's transformation comes
                            // from AesSiv.CIPHER.
                            cipher.init(2, new SecretKeySpec(siv.aesKey, "AES"), new IvParameterSpec(iv));
                            int bodyStart = prefix.length + 16;
                            int bodyLength = ciphertext3.length - bodyStart;
                            byte[] decrypted = cipher.doFinal(ciphertext3, bodyStart, bodyLength);
                            int index = 0;
                            // If the Android runtime returns null for an empty body, it is
                            // replaced with an empty array so the MAC step still gets an input.
                            if (bodyLength == 0 && decrypted == null
                                    && "The Android Project".equals(System.getProperty("java.vendor"))) {
                                decrypted = new byte[0];
                            }
                            // The MAC inputs are the associated data followed by the plaintext, so
                            // the tag is recomputed over both.
                            byte[][] macInputs = Arrays.copyOf(associatedData, 2);
                            macInputs[1] = decrypted;
                            int inputCount = macInputs.length;
                            Prf cmac = siv.cmac;
                            byte[] expectedTag;
                            if (inputCount == 0) {
                                expectedTag = cmac.compute(16, AesSiv.EMPTY_INPUT_BLOCK);
                            } else {
                                // Starts from the CMAC of a fixed block; for each input but the
                                // last, doubles the state and XORs in that input's CMAC, treating
                                // a null input as empty.
                                byte[] state = cmac.compute(16, AesSiv.INITIAL_BLOCK);
                                for (int i = 0; i < macInputs.length - 1; i++) {
                                    byte[] input = macInputs[i];
                                    if (input == null) {
                                        input = new byte[0];
                                    }
                                    state = XorUtil.xor(CmacUtil.doubleBlock(state), cmac.compute(16, input));
                                }
                                byte[] last = macInputs[macInputs.length - 1];
                                byte[] finalInput;
                                // A last input of 16 bytes or more has the state XORed into its
                                // last 16 bytes; for a 20-byte plaintext, bytes 4 to 19 change.
                                if (last.length >= 16) {
                                    if (last.length < state.length) {
                                        Errors.illegalArgument("xorEnd requires a.length >= b.length");
                                        return plaintext;
                                    }
                                    int shift = last.length - state.length;
                                    finalInput = Arrays.copyOf(last, last.length);
                                    for (; index < state.length; index++) {
                                        finalInput[shift + index] ^= state[index];
                                    }
                                } else {
                                    if (last.length >= 16) {
                                        Errors.illegalArgument("x must be smaller than a block.");
                                        return plaintext;
                                    }
                                    // A shorter last input is padded to 16 bytes with 0x80 and
                                    // then zeros, and XORed with the doubled state; for 5 bytes,
                                    // byte 5 becomes 0x80.
                                    byte[] padded = Arrays.copyOf(last, 16);
                                    padded[last.length] = -128;
                                    finalInput = XorUtil.xor(padded, CmacUtil.doubleBlock(state));
                                }
                                expectedTag = cmac.compute(16, finalInput);
                            }
                            // A mismatch throws AEADBadTagException; plaintext is assigned only
                            // after this check, so it is never returned when the tags differ.
                            if (!MessageDigest.isEqual(tag, expectedTag)) {
                                throw new AEADBadTagException("Integrity check failed.");
                            }
                            plaintext = decrypted;
                        } else {
                            Preconditions.fail("Decryption failed (OutputPrefix mismatch).");
                        }
                    } else {
                        Preconditions.fail("Ciphertext too short.");
                    }
                } else {
                    Preconditions.fail("ciphertext too short");
                }
                return plaintext;
        }
    }

    @Override
    public final void maybeThrowError() {
        try {
            PendingException iOException = ((SampleSource) this.data).pendingError;
            if (iOException != null) {
                throw iOException;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Pops the most recently released object from the pool array and clears its slot so the pool
     * keeps no reference. Returns null when empty. Objects come out in reverse order of release.
     */
    public final Object acquire() {
        int i = this.size;
        Object[] objArr = (Object[]) this.data;
        if (i <= 0) {
            return null;
        }
        int last = i - 1;
        Object obj = objArr[last];
        // Throws NullPointerException if the top slot holds null.
        obj.getClass();
        objArr[last] = null;
        this.size--;
        return obj;
    }

    @Override
    public final ListenableFuture call() {
        return ((FutureSource) this.data).fetch(this.size);
    }

    @Override
    public final int readData(DecoderInput input, Buffer buffer, int flags) {
        // data is a SampleSource and size is this stream's index in its streams list; once the
        // source is released, this returns -3 without touching the queue.
        SampleSource source = (SampleSource) this.data;
        int index = this.size;
        if (source.released) {
            return -3;
        }
        TrackState state = (TrackState) source.streams.get(index);
        return state.sampleQueue.read(input, buffer, flags, state.trackIndex);
    }

    @Override
    public final boolean isReady() {
        // Reports ready only while the source is unreleased and the indexed track's queue has data
        // for its track index.
        SampleSource source = (SampleSource) this.data;
        int index = this.size;
        if (!source.released) {
            TrackState state = (TrackState) source.streams.get(index);
            if (state.sampleQueue.isReady(state.trackIndex)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Doubles the array when it is full; with capacity 4 and 4 values, the fifth add grows it to
     * 8.
     */
    public final void add(long value) {
        int count = this.size;
        long[] values = (long[]) this.data;
        if (count == values.length) {
            this.data = Arrays.copyOf(values, count * 2);
        }
        ((long[]) this.data)[this.size++] = value;
    }

    public final void addAll(long[] values) {
        // Grows to the larger of double the capacity and the needed length; with capacity 4
        // holding 3, adding 10 values needs 13 and gets 13.
        int length = this.size + values.length;
        long[] current = (long[]) this.data;
        if (length > current.length) {
            this.data = Arrays.copyOf(current, Math.max(current.length * 2, length));
        }
        System.arraycopy(values, 0, (long[]) this.data, this.size, values.length);
        this.size = length;
    }

    /**
     * Grows once used + extra reaches the capacity, to twice used or to used + extra if that is
     * larger; used 10, extra 3 and capacity 12 give a new length of 20.
     */
    public final void ensureCapacity(int used, int extra) {
        int newLength;
        int required = extra + used;
        char[] chars = (char[]) this.data;
        if (chars.length <= required) {
            if (required < used * 2) {
                newLength = used * 2;
            } else {
                newLength = required;
            }
            this.data = Arrays.copyOf(chars, newLength);
        }
    }

    public final long get(int i) {
        // Indices are checked against the used length, not the capacity, so slots past size cannot
        // be read.
        if (i < 0 || i >= this.size) {
            StringBuilder msg = Builders.startMessage(i, "Invalid index ", ", size is ");
            Preconditions.failWithSize(this.size, msg);
            return 0L;
        }
        return ((long[]) this.data)[i];
    }

    /**
     * Returns an unmodifiable copy taken under the same lock as replaceAll, so later replacements
     * do not show in it.
     */
    public final synchronized List getItems() {
        return Collections.unmodifiableList(new ArrayList((ArrayList) this.data));
    }

    // Reads a variable-length integer whose length is marked by the leading bits of the first byte
    public final long readVarint(ExtractorInput extractorinput) throws IOException {
        int i = 0;
        ScratchBuffer meow = (ScratchBuffer) this.data;
        extractorinput.readFully(meow.data, 0, 1, false);
        int first = meow.data[0] & 255;
        // A zero first byte has no marker bit; it returns Long.MIN_VALUE without reading further.
        if (first == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int extraBytes = 0;
        // Each zero bit before the first set bit adds one extra byte, so a first byte of 0x40
        // means one extra byte.
        while ((first & mask) == 0) {
            mask >>= 1;
            extraBytes++;
        }
        // The marker bit is removed and the remaining bits form the high part; the bytes 0x41 0x02
        // give 0x102.
        int value = first & ~mask;
        extractorinput.readFully(meow.data, 1, extraBytes, false);
        while (i < extraBytes) {
            value = (value << 8) + (meow.data[i + 1] & 255);
            i++;
        }
        // size adds up all bytes consumed across calls: one marker byte plus the extra bytes.
        this.size = extraBytes + 1 + this.size;
        return value;
    }

    @Override
    public final int skipData(long positionUs) {
        // Skips as many samples as the queue reports for positionUs and returns that count, or -3
        // once the source is released.
        SampleSource source = (SampleSource) this.data;
        int index = this.size;
        if (source.released) {
            return -3;
        }
        TrackState state = (TrackState) source.streams.get(index);
        DroppableAnimator queue = state.sampleQueue;
        int skipCount = queue.getSkipCount(positionUs, state.trackIndex);
        queue.skip(skipCount);
        return skipCount;
    }

    /**
     * Hands the char array to the shared pool only if the pool's total would stay below
     * Limits.MAX_CHARS; otherwise the array is not kept. The check and the update both run under
     * the pool's lock.
     */
    public final void releaseBuffer() {
        BufferPool pool = BufferPool.INSTANCE;
        char[] array = (char[]) this.data;
        synchronized (pool) {
            int total = pool.totalChars;
            if (array.length + total < Limits.MAX_CHARS) {
                pool.totalChars = total + array.length;
                pool.buffers.addLast(array);
            }
        }
    }

    /**
     * An object already in the pool, compared by identity, is only logged; when the pool is full,
     * the object is not kept and nothing is reported.
     */
    public final void release(Object cachedobj) {
        Object[] objArr = (Object[]) this.data;
        for (int i = 0; i < this.size; i++) {
            if (objArr[i] == cachedobj) {
                Log2.v("Already in the pool!");
                return;
            }
        }
        if (this.size < objArr.length) {
            int count = this.size;
            objArr[count] = cachedobj;
            this.size = count + 1;
        }
    }

    /**
     * Clears the list, then keeps at most size entries, the first ones of a longer list; returns
     * whether the list changed.
     */
    public final synchronized boolean replaceAll(List list) {
        ((ArrayList) this.data).clear();
        if (list.size() > this.size) {
            io.sentry.android.core.z0.n("FirebaseCrashlytics", "Ignored 0 entries when adding rollout assignments. Maximum allowable: " + this.size, null);
            List listSubList = list.subList(0, this.size);
            return ((ArrayList) this.data).addAll(listSubList);
        }
        return ((ArrayList) this.data).addAll(list);
    }

    /**
     * An empty string changes nothing; otherwise the array is grown as needed and the characters
     * are copied after the current length.
     */
    public final void append(String subString) {
        int length = subString.length();
        if (length == 0) {
        } else {
            ensureCapacity(this.size, length);
            char[] charsVar = (char[]) this.data;
            int i = this.size;
            subString.getChars(0, subString.length(), charsVar, i);
            this.size = length + this.size;
        }
    }

    @Override
    public final String toString() {
        // Type 1 renders the used part of the char array; type 10 shows the major brand, held in
        // size, and each compatible brand.
        switch (this.type) {
            case 1:
                return new String((char[]) this.data, 0, this.size);
            case 10:
                ArrayList compatible = new ArrayList(((Brands) this.data).size);
                for (int index = 0; index < ((Brands) this.data).size; index++) {
                    Brands tagvaluepool = (Brands) this.data;
                    Check.checkElementIndex(index, tagvaluepool.size);
                    compatible.add(Strings.brandToString(tagvaluepool.values[index]));
                }
                StringBuilder sb = new StringBuilder();
                sb.append("UnsupportedBrands{major=");
                sb.append(Strings.brandToString(this.size));
                sb.append(", compatible=");
                sb.append(compatible);
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public int getKeySize() {
        switch (this.type) {
            case 12:
                return this.size;
            default:
                return this.size;
        }
    }

    public TaggedBuffer(int size, int type, Object data) {
        this.type = type;
        this.data = data;
        this.size = size;
    }

    public TaggedBuffer(int size, int type, Object[] items) {
        this.type = type;
        this.size = size;
        this.data = items;
    }

    public TaggedBuffer(KeyInfo keyInfo) {
        type = 13;
        this.data = keyInfo;
        // Key size mirrors the key info's size.
        size = keyInfo.keySize;
    }

    public TaggedBuffer(SliceRange sliceRange) {
        type = 12;
        this.data = sliceRange;
        // Key size is the combined length of both key parts, e.g. 16 + 32 = 48.
        size = sliceRange.headLength + sliceRange.tailLength;
    }

    public TaggedBuffer(char marker, int type) {
        this.type = type;
    }

    public TaggedBuffer(int capacity, int type) {
        this.type = type;
        // Type 6 builds an object pool of the given capacity and rejects capacity 0 or less; any
        // other type gets a long array of that capacity with size 0.
        switch (type) {
            case 6:
                if (capacity <= 0) {
                    Errors.illegalArgument("The max pool size must be > 0");
                    throw null;
                }
                data = new Object[capacity];
                return;
            default:
                data = new long[capacity];
                return;
        }
    }

    public TaggedBuffer(int[] compatibleBrands, int majorBrand) {
        type = 10;
        this.size = majorBrand;
        Brands brands;
        // A non-empty brand array is copied, so later changes by the caller do not reach it; null
        // or empty input shares Brands.EMPTY.
        if (compatibleBrands != null) {
            brands = compatibleBrands.length == 0 ? Brands.EMPTY : new Brands(Arrays.copyOf(compatibleBrands, compatibleBrands.length));
        } else {
            brands = Brands.EMPTY;
        }
        this.data = brands;
    }

    public TaggedBuffer(boolean first, boolean second, boolean third) {
        type = 5;
        // size is 1 if any flag is set and 0 only when all three are false.
        size = !first && !second && !third ? 0 : 1;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
