/*
 * Walks two iterators in turn, yielding everything from the first before anything from the second.
 * The type fixed at construction decides how elements come out: type 1 wraps each one in a
 * KeyName, and every other type returns them unchanged.
 */
package unnamed;

import java.util.Iterator;

public final class ChainedIterator implements Iterator {
    public final int type;
    public final Iterator firstIterator;
    public final Iterator secondIterator;

    /**
     * Always builds the KeyName-producing form (type 1), so the first iterator must yield Integers
     * and the second Strings.
     */
    public ChainedIterator(IteratorOwner owner, Iterator firstIt, Iterator secondIt) {
        this.type = 1;
        this.firstIterator = firstIt;
        this.secondIterator = secondIt;
    }

    public ChainedIterator(Iterator firstIt, Iterator secondIt, int type) {
        this.type = type;
        this.firstIterator = firstIt;
        this.secondIterator = secondIt;
    }

    @Override
    public final boolean hasNext() {
        int type = this.type;
        Iterator firstIt;
        Iterator secondIt;
        switch (type) {
            case 0:
                firstIt = this.firstIterator;
                secondIt = this.secondIterator;
                return firstIt.hasNext() || secondIt.hasNext();
            case 1:
                firstIt = this.firstIterator;
                secondIt = this.secondIterator;
                return firstIt.hasNext() ? true : secondIt.hasNext();
            default:
                firstIt = this.firstIterator;
                secondIt = this.secondIterator;
                return firstIt.hasNext() || secondIt.hasNext();
        }
    }

    @Override
    public final Object next() {
        int type = this.type;
        Iterator firstIt = this.firstIterator;
        Iterator secondIt = this.secondIterator;
        
        Object result;
        switch (type) {
            case 0:
                // Once the first iterator is empty, the second's next is called directly, so the
                // second iterator's own exception marks the end.
                result = firstIt.hasNext() ? firstIt.next() : secondIt.next();
                return result;
                
            // For example, Integers 1 and 2 followed by String "a" come out as KeyName("1"),
            // KeyName("2"), KeyName("a"); when both are exhausted, reportNoSuchElement throws, so
            // null is never returned.
            case 1:
                KeyName wrapper;
                if (firstIt.hasNext()) {
                    Integer value = (Integer) firstIt.next();
                    wrapper = new KeyName(value.toString());
                } else if (secondIt.hasNext()) {
                    String str = (String) secondIt.next();
                    wrapper = new KeyName(str);
                } else {
                    Preconditions.reportNoSuchElement();
                    wrapper = null;
                }
                return wrapper;
                
            default:
                result = firstIt.hasNext() ? firstIt.next() : secondIt.next();
                return result;
        }
    }
}
