/*
 * Read-only sequence backed by an array in which only the first length slots count. offset is
 * always 0, and EMPTY is the shared zero-length instance.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArray extends ImmutableSequence {
    public static final ImmutableArray EMPTY = new ImmutableArray(0, new Object[0]);

    public final transient int length;
    public final transient Object[] elements;

    /**
     * The array is stored as given, not copied, so later writes to it show through.
     */
    public ImmutableArray(int length, Object[] elements) {
        super(1);
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int length() {
        return this.length;
    }

    @Override
    public final int copyInto(Object[] array) {
        // Copies into the start of the target, which must hold at least length slots, and returns
        // the count copied.
        System.arraycopy(this.elements, 0, array, 0, this.length);
        return this.length;
    }

    @Override
    public final int offset() {
        return 0;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against length rather than the array size, and a null slot fails
        // requireNonNull.
        TimeUtils.checkElementIndex(index, this.length);
        Object obj = this.elements[index];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
