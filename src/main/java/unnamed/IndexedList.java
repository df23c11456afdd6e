/*
 * Abstract list base that sends List.size and remove(int) to the abstract getSize and removeAt.
 * Subclasses supply those plus AbstractList's get.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedList extends AbstractList implements List, MutableListMarker {
    public IndexedList() {}

    public abstract int getSize();

    public abstract Object removeAt(int index);

    @Override
    public final Object remove(int i) {
        return removeAt(i);
    }

    @Override
    public final int size() {
        return getSize();
    }

    public IndexedList(int i) {}
}
