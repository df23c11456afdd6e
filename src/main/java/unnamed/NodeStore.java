/*
 * Declares operations on a tree of nodes: root and depth lookup, membership, attaching and
 * detaching children, child counts, grouping and callback-based storing.
 */
package unnamed;

public interface NodeStore {

    public abstract boolean contains(Object obj);

    public abstract Node getRoot();

    public abstract int getDepth(Node node);
    
    public void attach(Object parent, Object child);

    public void detach(Object node);

    public abstract void store(Object obj, Callback callback) throws PendingException;

	boolean isSameGroup(Node first, Node second);

	int countChildren(Node node);
}
