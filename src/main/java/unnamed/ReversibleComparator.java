/*
 * Abstract Comparator base: descending() wraps it in a ReversedComparator, and the int constructor
 * ignores its argument.
 */
package unnamed;

import java.util.Comparator;

public abstract class ReversibleComparator implements Comparator {
    public ReversibleComparator() {}

    public ReversibleComparator descending() {
        return new ReversedComparator(this);
    }

    public ReversibleComparator(int i) {}
}
