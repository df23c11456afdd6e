/*
 * Holds a Delegate in ValueHolderBase's value and exposes it as a StateProvider. clone() returns
 * the base class's copy().
 */
package unnamed;

public final class DelegateWrapper extends ValueHolderBase implements StateProvider {

    @Override
    public final Delegate getDelegate() {
        return value;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public DelegateWrapper(Delegate delegate) {
        super(delegate);
    }
}
