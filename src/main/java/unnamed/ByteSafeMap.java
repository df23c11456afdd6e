/*
 * Provides a LinkedHashMap whose equals and hashCode compare byte-array values by content, and
 * which rejects null keys and values on insertion. Instances can be frozen: while mutable is
 * false, put, putAll, remove and clear call Assertions.fail(). EMPTY is the shared frozen
 * instance, and mutableCopy yields an editable copy.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ByteSafeMap extends LinkedHashMap<Object, Object> {
    public static final ByteSafeMap EMPTY = new ByteSafeMap();
    /**
     * Set to true by the no-arg constructor, false for EMPTY, and left at the default false by the
     * Map-copy constructor.
     */
    public boolean mutable;

    static {
        EMPTY.mutable = false;
    }

    public ByteSafeMap() {
        this.mutable = true;
    }

    /**
     * Byte arrays hash by content, seeded with their length; for example {1, 2} gives
     * (2×31+1)×31+2 = 1955. A result of 0 is returned as 1. EventCallback values fail assertions,
     * and anything else uses its own hashCode.
     */
    public static int hashOf(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            int length = bArr.length;
            Charset charset = CharsetConstants.CHARSET;
            int i = length;
            for (int i2 = 0; i2 < length; i2++) {
                i = (i * 31) + bArr[i2];
            }
            if (i == 0) {
                return 1;
            }
            return i;
        } else if (obj instanceof EventCallback) {
            Assertions.fail();
            return 0;
        } else {
            return obj.hashCode();
        }
    }

    public final void ensureMutable() {
        if (!this.mutable) {
            Assertions.fail();
        }
    }

    @Override
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    public final ByteSafeMap mutableCopy() {
        // An empty map yields a fresh map instead of a copy; both results are mutable.
        if (isEmpty()) {
            return new ByteSafeMap();
        }
        ByteSafeMap byteSafeMap = new ByteSafeMap(this);
        byteSafeMap.mutable = true;
        return byteSafeMap;
    }

    @Override
    public final Set<Map.Entry<Object, Object>> entrySet() {
        // Both equals and hashCode iterate this set, so an empty map compares and hashes through
        // the empty set.
        if (isEmpty()) {
            return Collections.emptySet();
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map) {
            Map map = (Map) obj;
            if (this == map) {
                return true;
            }
            // Keys are looked up with the other map's own containsKey and get, so byte-array keys
            // match only as that map defines key equality.
            if (size() == map.size()) {
                for (Map.Entry entry : entrySet()) {
                    if (!map.containsKey(entry.getKey())) {
                        return false;
                    }
                    Object value = entry.getValue();
                    Object obj2 = map.get(entry.getKey());
                    // A byte-array value matches only another byte array with equal contents.
                    if (value instanceof byte[]) {
                        if (!(obj2 instanceof byte[])) {
                            return false;
                        }
                        if (!Arrays.equals((byte[]) value, (byte[]) obj2)) {
                            return false;
                        }
                    } else if (!value.equals(obj2)) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : entrySet()) {
            // Sums value-hash XOR key-hash per entry, so iteration order does not matter, which
            // matches the order-independent equals.
            i += hashOf(entry.getValue()) ^ hashOf(entry.getKey());
        }
        return i;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        ensureMutable();
        Charset charset = CharsetConstants.CHARSET;
        // Calling getClass() throws NullPointerException for a null key or value before anything
        // is stored.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override
    public final void putAll(Map<? extends Object, ? extends Object> map) {
        ensureMutable();
        // Every key and value is null-checked before any is inserted, so a null leaves the map
        // unchanged.
        for (Object obj : map.keySet()) {
            Charset charset = CharsetConstants.CHARSET;
            obj.getClass();
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        ensureMutable();
        return super.remove(obj);
    }

    /**
     * Leaves mutable false, so the copy is frozen unless the caller sets the flag, as mutableCopy
     * does.
     */
    public ByteSafeMap(Map<Object, Object> map) {
        super(map);
    }
}
