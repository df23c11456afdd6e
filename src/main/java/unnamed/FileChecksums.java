/*
 * Hashes a file's contents with CRC32 or streaming XXHash32, and checks archives against an
 * expected size and checksum. verifyChecksum rejects missing, unreadable or wrong-sized files
 * before it calls computeChecksum, then compares the hash strings exactly. Both methods check the
 * thread's interrupt flag and throw InterruptedException. sneakyThrow rethrows that exception
 * without a throws clause, so callers can receive a checked exception they did not declare.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.Locale;
import java.util.zip.CRC32;

import kotlin.text.CharsKt;

import net.jpountz.xxhash.StreamingXXHash32;
import net.jpountz.xxhash.XXHashFactory;

public abstract class FileChecksums {
    /**
     * fastestInstance picks the quickest available xxHash implementation once, and every call
     * shares it.
     */
    public static final XXHashFactory XXHASH_FACTORY = XXHashFactory.fastestInstance();

    public static String computeChecksum(File file, String algorithm) {
        try {
            FileInputStream fis;
            // Thread.interrupted clears the flag as it reads it, so the interrupt is reported
            // once, through the exception.
            if (Thread.interrupted()) {
                throw new InterruptedException("Hashing interrupted");
            }
            // Missing, non-regular or unreadable files yield null rather than an exception.
            if (!file.exists() || !file.isFile() || !file.canRead()) {
                return null;
            }

            // Locale.ROOT makes the upper-casing the same in every default locale, so "xxhash32"
            // always matches its branch.
            String normalizedAlgo = algorithm.toUpperCase(Locale.ROOT);
            if (normalizedAlgo.equals("")) {
                fis = new FileInputStream(file);
                BufferedInputStream bis = new BufferedInputStream(io.sentry.config.a.b(file, fis));
                String result;
                try {
                    // CRC32 is computed over the whole file in 8 KB chunks.
                    CRC32 crc32 = new CRC32();
                    byte[] buffer = new byte[8192];

                    while (true) {
                        int read = bis.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        // Interruption is checked after each chunk, so hashing stops within one 8
                        // KB read of an interrupt.
                        if (Thread.interrupted()) {
                            throw new InterruptedException("CRC32 hashing interrupted");
                        }
                        crc32.update(buffer, 0, read);
                    }

                    // The 32-bit CRC is held in a long and written as lowercase hex with no
                    // leading zeros; a CRC of 0x00ABCDEF gives "abcdef".
                    result = Long.toString(crc32.getValue(), CharsKt.checkRadix(16));
                } catch (Throwable t) {
                    // On any failure the stream and the failure are passed to
                    // CloseUtil.closeFinally before the failure propagates; on success the stream
                    // is closed after the loop.
                    try {
                        throw t;
                    } finally {
                        CloseUtil.closeFinally(bis, t);
                    }
                }
                bis.close();
                return result;
            } else if (normalizedAlgo.equals("XXHASH32")) {
                fis = new FileInputStream(file);
                BufferedInputStream bis = new BufferedInputStream(io.sentry.config.a.b(file, fis));
                String result;
                try {
                    // The hash is seeded with 0, so expected checksums must come from the same
                    // seed to compare equal.
                    StreamingXXHash32 hasher = XXHASH_FACTORY.newStreamingHash32(0);
                    byte[] buffer = new byte[8192];

                    while (true) {
                        int read = bis.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        if (Thread.interrupted()) {
                            throw new InterruptedException("XXHASH32 hashing interrupted");
                        }
                        hasher.update(buffer, 0, read);
                    }

                    // getValue returns the 32-bit hash as a signed int, which is then formatted
                    // into the result string.
                    int hashInt = hasher.getValue();
                    result = String.format("", Arrays.copyOf(new Object[]{hashInt}, 1));
                } catch (Throwable t) {
                    try {
                        throw t;
                    } finally {
                        CloseUtil.closeFinally(bis, t);
                    }
                }
                bis.close();
                return result;
            } else {
                // If Failures.fail returns instead of throwing, control falls through and the
                // method returns null.
                Failures.fail("Unknown algorithm: ".concat(algorithm));
            }
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so InterruptedException and I/O errors leave this method
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static boolean verifyChecksum(ChecksumTarget archive) {
        try {
            if (Thread.interrupted()) {
                throw new InterruptedException("Verification interrupted");
            }

            File file = new File(archive.path);
            if (!file.exists() || !file.isFile() || !file.canRead()) {
                return false;
            }
            // A length mismatch is rejected before hashing, so a wrong-sized file is never read.
            if (file.length() != archive.size) {
                return false;
            }

            String computedHash = computeChecksum(file, archive.algorithm);
            // The comparison is exact and case-sensitive, so the stored checksum must use the same
            // formatting as computeChecksum, for example unpadded lowercase hex for CRC32.
            return computedHash != null && computedHash.equals(archive.checksum);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
