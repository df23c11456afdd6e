/*
 * Collects elements into a growable Object array, with subclasses supplying add. The contents and
 * size fields are shared by every append path, and each path reserves room through ensureCapacity
 * before writing at index size. Setting forceCopy makes the next ensureCapacity copy the array
 * even when it does not need to grow.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public abstract class ArrayBuilder {
    public Object[] contents;
    public int size;
    public boolean forceCopy;

    public ArrayBuilder(int i) {
        AppInfo.checkNonNegative(i, "initialCapacity");
        this.contents = new Object[i];
        this.size = 0;
    }
	/**
	 * A negative minCapacity means size plus the added count overflowed int. Otherwise capacity
	 * grows to 1.5 times plus one. For example, old 10 and min 12 give 16. If that is still too
	 * small, capacity jumps to twice the highest power of two below minCapacity, so old 10 and min
	 * 40 give highestOneBit(39)=32, doubled to 64. An overflow past int range gives MAX_VALUE.
	 */
	public static int expandCapacity(int oldCapacity, int minCapacity) {
		if (minCapacity < 0) {
			Errors.illegalArgument("cannot store more than MAX_VALUE elements");
			return 0;
		}
		else if (
			minCapacity <= oldCapacity
		) {
			return oldCapacity;
		}
		int newCapacity = (oldCapacity + (oldCapacity >> 1)) + 1;
		if (
			newCapacity < minCapacity
		) {
			newCapacity = Integer.highestOneBit(
				minCapacity + -1
			) * 2;
		}
		if (
			newCapacity
				< 0
		) {
			return Integer.MAX_VALUE;
		}
		else {
			return newCapacity;
		}
	}

	public final void append(Object obj) {
    	// getClass acts as a null check, so a null element throws before size changes.
    	obj.getClass();
    	ensureCapacity(1);
    	int index = size;
    	size++;
    	contents[index] = obj;
    }

    public final void addAllArray(Object... objArr) {
    	int count = objArr.length;
    	IterableUtil.checkElementsNotNull(count, objArr);
    	ensureCapacity(count);
    	System.arraycopy(objArr, 0, contents, size, count);
    	size += count;
    }

    public final void addAllIterable(Iterable iterable) {
    	if (iterable instanceof Collection) {
    		Collection collection = (Collection) iterable;
    		ensureCapacity(collection.size());
    		// An ArrayCopyable collection writes straight into contents, starting at size, and
    		// returns the new size. Room was already reserved from collection.size(). Any other
    		// iterable goes through the subclass add, one element at a time.
    		if (collection instanceof ArrayCopyable) {
    			size = ((ArrayCopyable) collection).copyIntoArray(size, contents);
    			return;
    		}
		}
		for (Object element : iterable) {
    		add(element);
		}
	}

	public abstract ArrayBuilder add(Object obj);

	public final void ensureCapacity(int additionalCapacity) {
    	Object[] current = contents;
    	int currentCapacity = current.length;
    	int minCapacity = size + additionalCapacity;
    	int newCapacity = expandCapacity(
    		currentCapacity,
    		minCapacity
    	);
    	// Copy when the array must grow or is shared with a built result
    	if (
    		newCapacity > currentCapacity
    			|| forceCopy
    	) {
    		contents = Arrays.copyOf(
    			contents, newCapacity
    		);
    		forceCopy = false;
    	}
    }
}
