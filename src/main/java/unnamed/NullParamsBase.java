/*
 * Abstract PairedBase whose no-argument constructor passes null for both superclass parameters.
 */
package unnamed;

public abstract class NullParamsBase extends PairedBase {
    protected NullParamsBase() {
        super(null, null);
    }
}
