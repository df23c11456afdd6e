/*
 * Wraps a ChildList as an Iterable; each iterator() call returns a new ChildIterator over that
 * same list.
 */
package unnamed;

import java.util.Iterator;

public final class TrackedIterable implements Iterable, Sized {

    public final ChildList childList;

    public TrackedIterable(ChildList childList) {
        this.childList = childList;
    }

    @Override
    public final Iterator iterator() {
        return new ChildIterator(childList);
    }
}
