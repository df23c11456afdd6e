/*
 * Reads a tar stream one entry at a time: getNextEntry reads 512-byte header blocks, checks each
 * checksum, folds GNU long-name and PAX records into the path of the next entry, and validates
 * that path before returning a directory or file entry. A file entry's data size and padding are
 * recorded and skipped by the next call. Malformed headers are logged and give null; truncation
 * raises EOFException.
 */
package unnamed

import java.io.BufferedInputStream
import java.io.EOFException
import java.io.IOException

class TarArchiveReader(
    val input: BufferedInputStream
) {
    /**
     * Set only when a file entry is returned; the next getNextEntry skips both, then zeroes them.
     */
    var bytesRemaining = 0L
    var paddingRemaining = 0L
    var eof = false

    /**
     * Reused for every header, so parseOctal and readEntryName read the most recently read block.
     */
    val headerBuffer = ByteArray(BLOCK_SIZE)
    val skipBuffer = ByteArray(SKIP_BUFFER_SIZE)

    /**
     * Reads the next entry, skipping whatever is left of the previous one.
     *
     * @return null at the end of the archive or after an error.
     */
    fun getNextEntry(): ArchiveEntry? {
        if (eof) {
            return null
        }

        // Skipping the previous entry's data and padding keeps input on a block boundary; a
        // 1000-byte file leaves 1000 + 24 bytes, exactly two blocks.
        skipBytes(bytesRemaining + paddingRemaining)
        bytesRemaining = 0
        paddingRemaining = 0

        // A long name or PAX path that applies to the entry which follows it.
        var pendingPath: String? = null

        while (true) {
            readBlock()

            if (headerBuffer.all { it.toInt() == 0 }) {
                // A zero block marks the end of the archive.
                eof = true

                return null
            }

            if (!verifyChecksum()) {
                logError("Corrupted tar header (checksum)")

                return null
            }

            val size = parseOctal(SIZE_OFFSET, SIZE_FIELD_SIZE)
            // Rounds the data up to a whole block: size 1000 gives (512 - 488) % 512 = 24, while
            // size 1024 gives 512 % 512 = 0, so an exact multiple needs no padding.
            val paddingSize = (BLOCK_SIZE - size % BLOCK_SIZE) % BLOCK_SIZE

            when (val typeFlag = (headerBuffer[TYPE_FLAG_OFFSET].toInt() and 0xFF).toChar()) {
                // A NUL type flag also marks a regular file.
                '\u0000', TYPE_FILE, TYPE_DIRECTORY -> {
                    // A path from a preceding long-name or PAX header takes precedence over this
                    // header's name fields.
                    val path = pendingPath ?: readEntryName()

                    if (path.startsWith("/")) {
                        logError("Absolute path in archive: $path")

                        return null
                    }

                    var relativePath = path

                    while (relativePath.startsWith("./")) {
                        relativePath = relativePath.substring(2)
                    }

                    // Catches names such as .//etc, which become /etc once the ./ prefix has been
                    // stripped.
                    if (relativePath.startsWith("/")) {
                        logError("Absolute path in archive: $path")

                        return null
                    }

                    // Drops trailing slashes and turns . or ./ into the empty path: dir/ gives
                    // dir, while ./ and . both give an empty string.
                    val normalizedPath = relativePath
                        .trimEnd('/')
                        .takeIf { it != "." }
                        .orEmpty()

                    // Rejects .. only as a whole segment: a/../b is refused while a/..b passes.
                    if (normalizedPath.split('/').contains("..")) {
                        logError("Path escapes the pack: $path")

                        return null
                    }

                    // A directory's data is skipped at once and its path may be empty, while a
                    // file needs a non-empty path.
                    return if (typeFlag == TYPE_DIRECTORY) {
                        skipBytes(size + paddingSize)
                        DirectoryEntry(normalizedPath)
                    } else {
                        if (normalizedPath.isEmpty()) {
                            logError("File entry without a path")

                            return null
                        }

                        bytesRemaining = size
                        paddingRemaining = paddingSize

                        FileEntry(normalizedPath, size)
                    }
                }
                TYPE_GNU_LONG_NAME, TYPE_PAX_HEADER -> {
                    // readBytes gives null above 1 MiB, which ends this call with null; the
                    // padding after the metadata is skipped separately.
                    val metadataBytes = readBytes(size) ?: return null

                    if (typeFlag == TYPE_GNU_LONG_NAME) {
                        // The long name is a NUL-terminated string.
                        pendingPath = readNullTerminated(0, metadataBytes, metadataBytes.size)

                        skipBytes(paddingSize)
                    } else {
                        val paxValues = parsePaxHeader(metadataBytes) ?: return null

                        skipBytes(paddingSize)

                        // Entry size is taken only from the header's octal field, so a PAX size
                        // record is refused.
                        if (paxValues.containsKey("size")) {
                            logError("PAX size record is not supported")

                            return null
                        }

                        // Without a path record the earlier pending path is kept; the value
                        // survives loop passes until a file or directory entry uses it.
                        pendingPath = paxValues["path"] ?: pendingPath
                    }
                }
                // Global PAX headers are skipped.
                TYPE_GLOBAL_PAX_HEADER -> skipBytes(size + paddingSize)
                else -> throw IOException("Unsupported tar entry type ${typeFlag.code}: ${pendingPath ?: readEntryName()}")
            }
        }
    }

    /**
     * Parses records of the form length, space, key=value, newline, where length counts the whole
     * record: 11 path=ab\n gives recordEnd 11 and the pair path, ab. Later duplicate keys
     * overwrite earlier ones.
     */
    private fun parsePaxHeader(bytes: ByteArray): Map<String, String>? {
        val paxValues = HashMap<String, String>()

        var offset = 0

        while (offset < bytes.size) {
            val separator = (offset until bytes.size).firstOrNull { bytes[it] == ' '.code.toByte() }

            if (separator == null) {
                logError("Corrupted PAX record")

                return null
            }

            val recordSize = String(bytes, offset, separator - offset, Charsets.b).toIntOrNull()

            // The length must exceed its own digit count, so recordEnd lies past the separator and
            // offset always advances.
            if (recordSize == null || recordSize <= separator - offset) {
                logError("Corrupted PAX record")

                return null
            }

            val recordEnd = offset + recordSize

            if (recordEnd > bytes.size || bytes[recordEnd - 1] != '\n'.code.toByte()) {
                logError("Corrupted PAX record")

                return null
            }

            val record = String(bytes, separator + 1, recordEnd - separator - 2, Charsets.UTF_8)
            val equals = record.indexOf('=')

            if (equals > 0) {
                paxValues[record.substring(0, equals)] = record.substring(equals + 1)
            }

            offset = recordEnd
        }

        return paxValues
    }

    /**
     * Sums all 512 header bytes unsigned, counting the eight checksum bytes as spaces, so the sum
     * is at least 256 and a checksum field that parses to 0 never matches.
     */
    private fun verifyChecksum(): Boolean {
        var checksum = 0L

        for (index in 0 until BLOCK_SIZE) {
            // The checksum field is calculated as if it was filled with spaces.
            checksum += if (index in CHECKSUM_OFFSET until CHECKSUM_OFFSET + CHECKSUM_FIELD_SIZE) {
                ' '.code.toLong()
            } else {
                headerBuffer[index].toLong() and 0xFF
            }
        }

        return checksum == parseOctal(CHECKSUM_OFFSET, CHECKSUM_FIELD_SIZE)
    }

    /**
     * Decodes a NUL- or space-padded octal field, so 00000001750 gives 1000. A set high bit, an
     * empty field or any non-octal character all give 0, which a caller cannot tell from a real
     * zero.
     */
    fun parseOctal(offset: Int, size: Int): Long {
        if (headerBuffer[offset].toInt() and 0x80 != 0) {
            logError("Base-256 numeric fields are not supported")

            return 0
        }

        val field = String(headerBuffer, offset, size, Charsets.b)
            .trim('\u0000', ' ')

        if (field.isEmpty()) {
            return 0
        }

        if (field.any { it !in '0'..'7' }) {
            logError("Corrupted tar numeric field: $field")

            return 0
        }

        return field.toLong(8)
    }

    /**
     * Uses the 100-byte name field, and when the magic reads ustar it prefixes the 155-byte prefix
     * field: prefix a/b and name c.txt give a/b/c.txt.
     */
    fun readEntryName(): String {
        val name = readNullTerminated(NAME_OFFSET, headerBuffer, NAME_FIELD_SIZE)

        if (String(headerBuffer, MAGIC_OFFSET, MAGIC_FIELD_SIZE, Charsets.b) != "ustar") {
            return name
        }

        // ustar archives store the prefix of a long path in a separate field.
        val prefix = readNullTerminated(PREFIX_OFFSET, headerBuffer, PREFIX_FIELD_SIZE)

        return if (prefix.isEmpty()) name else "$prefix/$name"
    }

    private fun readBlock() {
        readExactly(headerBuffer, 0, BLOCK_SIZE)
    }

    fun readBytes(size: Long): ByteArray? {
        if (size > MAX_METADATA_SIZE) {
            logError("Tar metadata entry is too large: $size")

            return null
        }

        val result = ByteArray(size.toInt())

        readExactly(result, 0, result.size)

        return result
    }

    private fun readExactly(buffer: ByteArray, offset: Int, size: Int) {
        var read = 0

        // read may return fewer bytes than asked, so the loop continues until the buffer is full.
        while (read < size) {
            val count = input.read(buffer, offset + read, size - read)

            if (count < 0) {
                throw EOFException("Truncated tar archive")
            }

            read += count
        }
    }

    /**
     * Discards by reading in chunks of at most 64 KiB; a zero or negative count reads nothing.
     */
    fun skipBytes(bytes: Long) {
        var remaining = bytes

        while (remaining > 0) {
            val count = input.read(skipBuffer, 0, minOf(remaining, skipBuffer.size.toLong()).toInt())

            if (count < 0) {
                throw EOFException("Truncated tar archive")
            }

            remaining -= count
        }
    }

    private fun logError(message: String) {
        io.sentry.clientreport.a.b(message)
    }

    companion object {
        private const val BLOCK_SIZE = 512
        private const val SKIP_BUFFER_SIZE = 64 * 1024

        private const val MAX_METADATA_SIZE = 1024 * 1024

        private const val NAME_OFFSET = 0
        private const val NAME_FIELD_SIZE = 100

        private const val SIZE_OFFSET = 124
        private const val SIZE_FIELD_SIZE = 12

        private const val CHECKSUM_OFFSET = 148
        private const val CHECKSUM_FIELD_SIZE = 8

        private const val TYPE_FLAG_OFFSET = 156

        private const val MAGIC_OFFSET = 257
        private const val MAGIC_FIELD_SIZE = 5

        private const val PREFIX_OFFSET = 345
        private const val PREFIX_FIELD_SIZE = 155

        private const val TYPE_FILE = '0'
        private const val TYPE_DIRECTORY = '5'
        private const val TYPE_PAX_HEADER = 'x'
        private const val TYPE_GLOBAL_PAX_HEADER = 'g'
        private const val TYPE_GNU_LONG_NAME = 'L'

        @JvmStatic
        fun readNullTerminated(offset: Int, buffer: ByteArray, maxLength: Int): String {
            var end = offset

            while (end < offset + maxLength && buffer[end].toInt() != 0) {
                end++
            }

            return String(buffer, offset, end - offset, Charsets.UTF_8)
        }
    }
}
