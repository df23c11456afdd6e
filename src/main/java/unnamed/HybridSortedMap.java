/*
 * Implements a map over Comparable keys whose smallest keys sit in an ArrayList, kept sorted by
 * binary search, while larger keys live in a TreeMap. insert puts each new key in the list or in
 * overflow. When the list is full, it demotes the list's last entry to make room. removeAt pulls
 * the smallest overflow entry back into the list. Both stores start as shared empty collections
 * and are replaced by real ones on the first write. Each mutator calls checkMutable first, so once
 * isImmutable is set, writes reach Assertions.fail.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

// Keeps up to maxSize entries in a sorted list; further entries go to a sorted overflow map.
public final class HybridSortedMap extends AbstractMap
{
    public static final int ZERO = 0;
    /**
     * Once true, checkMutable routes every write to Assertions.fail.
     */
    public boolean isImmutable;
    /**
     * Built lazily by entrySet; volatile so a view published by one thread is visible to others.
     */
    public volatile EntrySetView entrySetView;
    /**
     * Insertion points at or beyond this value go to overflow rather than the list.
     */
    public final int maxSize;
    /**
     * SortedEntry objects in ascending key order; replaced by an ArrayList of capacity maxSize on
     * the first insert of a new key.
     */
    public List entries;
    /**
     * Holds entries whose keys sort after every list key; becomes a TreeMap on first use through
     * getOverflowMap.
     */
    public Map overflow;
    public Map descendingOverflow;

    public HybridSortedMap(final int maxSize) {
        this.maxSize = maxSize;
        this.entries = Collections.EMPTY_LIST;
        // Both stores start as the shared empty map, so reads work with no allocation before the
        // first write.
        this.descendingOverflow = this.overflow = Collections.EMPTY_MAP;
    }

    // Index of key in entries, or -(insertion point + 1) when absent.
    public final int binarySearch(final Comparable key) {
        final List list = this.entries;
        int size = list.size();
        // Checking the last entry first makes appending a larger key cost one comparison; with 3
        // entries and a larger key it returns -(3+1) = -4.
        int i = size - 1;
        if (i >= 0) {
            final int compareTo = key.compareTo(((SortedEntry)list.get(i)).key);
            if (compareTo > 0) {
                return -(size + 1);
            }
            if (compareTo == 0) {
                return i;
            }
        }
        int n = 0;
        while (n <= i) {
            final int n2 = (n + i) / 2;
            final int compareTo2 = key.compareTo(((SortedEntry)list.get(n2)).key);
            if (compareTo2 < 0) {
                i = n2 - 1;
            }
            else if (compareTo2 > 0) {
                n = n2 + 1;
            }
            else {
                return n2;
            }
        }
        // n is the insertion point, and -(n+1) keeps position 0 distinct from a hit: inserting at
        // the front gives -1.
        return -(n + 1);
    }

    public final void checkMutable() {
        if (this.isImmutable) {
            Assertions.fail();
        }
    }

    @Override
    public final void clear() {
        this.checkMutable();
        final List entries = this.entries;
        // Skips clearing stores that are already empty, leaving the shared empty collections
        // alone.
        if (!entries.isEmpty()) {
            entries.clear();
        }
        final Map overflow = this.overflow;
        if (!overflow.isEmpty()) {
            overflow.clear();
        }
    }

    @Override
    public final boolean containsKey(final Object o) {
        // The cast means a non-Comparable key throws ClassCastException instead of returning
        // false.
        final Comparable key = (Comparable)o;
        return this.binarySearch(key) >= 0 || this.overflow.containsKey(key);
    }

    public final Map.Entry getEntry(final int index) {
        return (Map.Entry)this.entries.get(index);
    }

    public final Iterable getOverflowEntries() {
        if (this.overflow.isEmpty()) {
            return EmptyIterables.EMPTY;
        }
        return this.overflow.entrySet();
    }

    @Override
    public final Set entrySet() {
        // Not synchronized, so two threads racing here may each build a view.
        if (this.entrySetView == null) {
            this.entrySetView = new EntrySetView(this, 1);
        }
        return this.entrySetView;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HybridSortedMap)) {
            // Other kinds of map fall back to AbstractMap's entry-by-entry comparison.
            return super.equals(o);
        }
        final HybridSortedMap hybridSortedMap = (HybridSortedMap)o;
        final int size = this.size();
        if (size != hybridSortedMap.size()) {
            return false;
        }
        final List entries = this.entries;
        final int size2 = entries.size();
        // When the list/overflow split differs, the whole entry sets are compared instead of
        // position by position.
        if (size2 != hybridSortedMap.entries.size()) {
            return ((AbstractSet)this.entrySet()).equals(hybridSortedMap.entrySet());
        }
        // With equal list sizes, both lists are sorted by key, so entries can be compared by
        // position.
        for (int i = 0; i < size2; ++i) {
            if (!this.getEntry(i).equals(hybridSortedMap.getEntry(i))) {
                return false;
            }
        }
        // Overflow maps are compared only when some entries overflowed.
        if (size2 != size) {
            return this.overflow.equals(hybridSortedMap.overflow);
        }
        return true;
    }

    public final SortedMap getOverflowMap() {
        this.checkMutable();
        // Swaps the shared empty map for a TreeMap on first use; the cast below relies on a
        // non-empty overflow already being that TreeMap.
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            final TreeMap overflow = new TreeMap();
            this.overflow = overflow;
            this.descendingOverflow = overflow.descendingMap();
        }
        return (SortedMap)this.overflow;
    }

    public final Object insert(final Comparable key, final Object value) {
        this.checkMutable();
        int binarySearch = this.binarySearch(key);
        // An existing list key has its value replaced in place, and the old value is returned.
        if (binarySearch >= 0) {
            return ((SortedEntry)this.entries.get(binarySearch)).setValue(value);
        }
        this.checkMutable();
        if (this.entries.isEmpty()) {
            if (!(this.entries instanceof ArrayList)) {
                this.entries = new ArrayList(this.maxSize);
            }
        }
        // Decodes the insertion point, so -3 becomes 2.
        binarySearch = -(binarySearch + 1);
        // A key landing at or past maxSize sorts after every list entry. For example, with maxSize
        // 2, list [a, c] and key d, the point is 2 and d goes to overflow.
        if (binarySearch >= this.maxSize) {
            return this.getOverflowMap().put(key, value);
        }
        // The list is full: move its last entry to the overflow map.
        if (this.entries.size() == this.maxSize) {
            // Demoting the largest list key keeps every overflow key greater than all list keys.
            final SortedEntry sortedEntry = (SortedEntry)this.entries.remove(this.maxSize - 1);
            this.getOverflowMap().put(sortedEntry.key, sortedEntry.value);
        }
        this.entries.add(binarySearch, new SortedEntry(this, key, value));
        // A new key returns null, as Map.put does for absent keys.
        return null;
    }

    @Override
    public final Object get(final Object o) {
        final Comparable key = (Comparable)o;
        final int binarySearch = this.binarySearch(key);
        if (binarySearch >= 0) {
            return ((SortedEntry)this.entries.get(binarySearch)).value;
        }
        // List misses fall through to overflow, which returns null when it is the shared empty
        // map.
        return this.overflow.get(key);
    }

    public final Object removeAt(final int index) {
        this.checkMutable();
        final SortedEntry sortedEntry = (SortedEntry)this.entries.remove(index);
        // Refill the list with the smallest overflow entry.
        if (!this.overflow.isEmpty()) {
            final Iterator iterator = this.getOverflowMap().entrySet().iterator();
            final Map.Entry entry = (Map.Entry)iterator.next();
            // Appending at the end keeps the list sorted because every overflow key exceeds the
            // remaining list keys.
            this.entries.add(new SortedEntry(this, (Comparable)entry.getKey(), entry.getValue()));
            // Removing through the entry-set iterator deletes the entry from the TreeMap itself.
            iterator.remove();
        }
        return sortedEntry.value;
    }

    @Override
    public final int hashCode() {
        // Sums the list entries' hashes and adds the overflow map's hash when it has entries.
        final List entries = this.entries;
        final int size = entries.size();
        int n = 0;
        for (int i = 0; i < size; ++i) {
            n += ((SortedEntry)entries.get(i)).hashCode();
        }
        if (this.overflow.size() > 0) {
            return this.overflow.hashCode() + n;
        }
        return n;
    }

    @Override
    public final Object put(final Object o, final Object o2) {
        return this.insert((Comparable)o, o2);
    }

    @Override
    public final Object remove(final Object o) {
        this.checkMutable();
        final int binarySearch = this.binarySearch((Comparable)o);
        if (binarySearch >= 0) {
            return this.removeAt(binarySearch);
        }
        // An empty overflow means the key is absent, so null is returned without touching the
        // shared empty map.
        if (this.overflow.isEmpty()) {
            return null;
        }
        return this.overflow.remove(o);
    }

    @Override
    public final int size() {
        return this.entries.size() + this.overflow.size();
    }
}
