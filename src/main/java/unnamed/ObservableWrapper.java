/*
 * Value holder that exposes its delegate as a StateProvider and makes clone return copy() rather
 * than Object's field-by-field clone.
 */
package unnamed;

public final class ObservableWrapper extends ValueHolderBase implements StateProvider {

    @Override
    public final Delegate getDelegate() {
        return this.delegate;
    }

    @Override
    public final Object clone() {
        return this.copy();
    }

    public ObservableWrapper(Delegate delegate) {
        super(delegate);
    }
}
