/*
 * Set base whose bulk removal picks its loop from the argument's type and size, and whose bulk
 * operations reject a null collection before doing any work.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class RemovableSet extends AbstractSet {
    @Override
    public boolean removeAll(Collection collection) {
        // Throws NullPointerException for a null collection.
        collection.getClass();

        if (collection instanceof CollectionWrapper) {
            collection = ((CollectionWrapper) collection).elementSet();
        }

        // iterate over this set when the argument is a larger set
        if ((collection instanceof Set) && collection.size() > this.size()) {
            Iterator iterator = this.iterator();
            boolean changed = false;

            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    changed = true;
                }
            }

            return changed;
        } else {
            boolean changed = false;

            for (Object element : collection) {
                // changed turns true once any remove succeeds; a repeated element in a list just
                // fails its second remove.
                changed |= this.remove(element);
            }

            return changed;
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        collection.getClass();
        return super.retainAll(collection);
    }
}
