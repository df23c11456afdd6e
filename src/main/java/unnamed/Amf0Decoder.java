/*
 * Decodes AMF0 script-data values from a ParsableByteArray, with the type marker choosing how many
 * bytes are read next. Objects, ECMA arrays and strict arrays recurse into readValue for each
 * element, so nested structures decode in one pass. Every read advances the shared buffer
 * position, so callers must invoke these methods in stream order.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class Amf0Decoder extends ScriptTagBase {
    public long duration;
    public long[] times;
    public long[] positions;

    public Amf0Decoder(TrackOutput trackOutput) {
        super(trackOutput);
    }

    /**
     * The caller has already consumed the one-byte marker i. 0 reads an 8-byte double, 1 a boolean
     * byte, 2 a length-prefixed string, 3 an object, 8 an ECMA array, 10 a strict array and 11 a
     * date. Any other marker returns null without consuming bytes.
     */
    public static Serializable readValue(int i, ParsableByteArray parsableByteArray) {
        if (i == 0) {
            return Double.valueOf(Double.longBitsToDouble(parsableByteArray.readLong()));
        }
        if (i == 1) {
            boolean z = false;
            if (parsableByteArray.readUnsignedByte() == 1) {
                z = true;
            }
            return Boolean.valueOf(z);
        }
        if (i == 2) {
            return readString(parsableByteArray);
        }
        if (i != 3) {
            if (i != 8) {
                if (i != 10) {
                    if (i != 11) {
                        return null;
                    }
                    // The date is stored as a double of milliseconds. The two bytes after it are
                    // skipped unread.
                    Date date = new Date((long) Double.longBitsToDouble(parsableByteArray.readLong()));
                    parsableByteArray.skipBytes(2);
                    return date;
                }
                int count = parsableByteArray.readInt();
                // The count comes from the stream, so initialCapacity clamps it; a huge or
                // negative count cannot force a large preallocation.
                ArrayList arrayList = new ArrayList(initialCapacity(count, parsableByteArray));
                for (int i2 = 0; i2 < count; i2++) {
                    Serializable value = readValue(parsableByteArray.readUnsignedByte(), parsableByteArray);
                    // Unknown markers decode to null and are dropped, so the list can hold fewer
                    // than count elements.
                    if (value != null) {
                        arrayList.add(value);
                    }
                }
                return arrayList;
            }
            return readMap(parsableByteArray);
        }
        // Object entries run until the object-end marker (type 9).
        HashMap hashMap = new HashMap();
        // Each entry reads its key before its type, so the end marker is only recognised after a
        // key has been read, normally an empty one. There is no count, so the loop relies on that
        // marker appearing.
        while (true) {
            String key = readString(parsableByteArray);
            int type = parsableByteArray.readUnsignedByte();
            if (type == 9) {
                return hashMap;
            }
            Serializable value = readValue(type, parsableByteArray);
            if (value != null) {
                hashMap.put(key, value);
            }
        }
    }

    /**
     * Reads a 32-bit entry count and then exactly that many key and value pairs. Unlike object
     * decoding, no end marker is checked here, so any marker that follows stays in the buffer.
     */
    public static HashMap readMap(ParsableByteArray parsableByteArray) {
        int count = parsableByteArray.readInt();
        HashMap hashMap = new HashMap(initialCapacity(count, parsableByteArray));
        for (int i = 0; i < count; i++) {
            String key = readString(parsableByteArray);
            Serializable value = readValue(parsableByteArray.readUnsignedByte(), parsableByteArray);
            if (value != null) {
                hashMap.put(key, value);
            }
        }
        return hashMap;
    }

    /** Every entry takes at least one byte, so the remaining data bounds the entry count. */
    private static int initialCapacity(int count, ParsableByteArray parsableByteArray) {
        // For example, a count of 1,000,000 with 40 bytes left gives a capacity of 40, and a
        // negative count gives 0.
        int remaining = Math.max(0, parsableByteArray.data.length - parsableByteArray.position);
        return Math.max(0, Math.min(count, remaining));
    }

    public static String readString(ParsableByteArray parsableByteArray) {
        // The unsigned 16-bit length allows up to 65535 bytes. The start offset is saved before
        // skipping, and the bytes are decoded with the platform default charset.
        int length = parsableByteArray.readUnsignedShort();
        int i = parsableByteArray.position;
        parsableByteArray.skipBytes(length);
        return new String(parsableByteArray.data, i, length);
    }
}
