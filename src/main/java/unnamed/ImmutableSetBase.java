/*
 * Base for immutable sets that provides Set equality, a hash code computed by a helper, and a
 * lazily built list view of the elements. equals checks identity first and, for two RegularSets,
 * compares the cached hash with the other set's hash code before falling back to a size check plus
 * containsAll.
 */
package unnamed;

import java.util.Set;

public abstract class ImmutableSetBase extends ImmutableCollection implements Set {
    public static final int DEFAULT_FLAGS;
    public transient ImmutableList asListCache;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ImmutableSetBase(int flags) {
        super(flags);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Regular sets cache their hash code; differing hashes mean the sets differ
        if (other instanceof ImmutableSetBase
                && this instanceof RegularSet
                && other instanceof RegularSet) {
            RegularSet thisSet = (RegularSet) this;
            if (thisSet.cachedHash != other.hashCode()) {
                return false;
            }
        }
        if (other instanceof Set) {
            Set<?> that = (Set<?>) other;
            try {
                // If containsAll throws because a set rejects nulls or foreign element types, the
                // sets count as unequal and the exception does not propagate.
                if (this.size() == that.size() && this.containsAll(that)) {
                    return true;
                }
            } catch (NullPointerException ignored) {
            } catch (ClassCastException ignored) {
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return FileUtils.hashCodeImpl(this);
    }

    public ImmutableList asList() {
        // This is not synchronized, so threads racing on the first call may each build a list, and
        // the last one stored wins; the field is transient and so is not serialized.
        ImmutableList atomicList = asListCache;
        if (atomicList == null) {
            ImmutableList createdList = createAsList();
            asListCache = createdList;
            atomicList = createdList;
        }
        return atomicList;
    }

    public ImmutableList createAsList() {
        Object[] emptyArray = ImmutableCollection.EMPTY_ARRAY;
        Object[] elements = toArray(emptyArray);
        ImmutableListBuilder emptyListBuilder = ImmutableList.EMPTY;
        return ImmutableList.asImmutable(elements.length, elements);
    }
}
