/*
 * Acts as a Kotlin Function0 that builds a fresh value on each invoke, chosen by a fixed integer
 * index. Most indices produce a new FunctionCode with a per-index code. A few indices instead
 * return a wrapped empty list, a holder around the default provider, or a boxed integer.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class FactorySupplier implements Function0
{
    /**
     * Selects the branch in invoke; it is set once by a constructor and never changed.
     */
    public final int index;

    /**
     * Fixes the index at 9 whatever holder is passed, so invoke returns a newly wrapped empty
     * list.
     */
    public FactorySupplier(final ModuleHolder moduleHolder) {
        this.index = 9;
    }

    @Override
    public final Object invoke() {
        // Different indices can share a code: 0 and 17 both give FunctionCode(13), and 7 and 8
        // both give FunctionCode(10).
        switch (this.index) {
            case 0: {
                return new FunctionCode(13);
            }
            case 1: {
                return new FunctionCode(2);
            }
            case 2: {
                return new FunctionCode(3);
            }
            case 3: {
                return new FunctionCode(4);
            }
            case 4: {
                return new FunctionCode(5);
            }
            case 5: {
                return new FunctionCode(9);
            }
            case 6: {
                return new FunctionCode(14);
            }
            case 7: {
                return new FunctionCode(10);
            }
            case 8: {
                return new FunctionCode(10);
            }
            case 9: {
                // A new zero-capacity ArrayList is wrapped on every call, so no two results share
                // one list.
                return ListUtil.wrap(new ArrayList(0));
            }
            case 10: {
                final DefaultMarker defaultMarker = DefaultMarker.INSTANCE;
                final DefaultProvider provider = DefaultProvider.INSTANCE;
                return new ProviderHolder(provider);
            }
            case 11: {
                // Returned as an autoboxed Integer because invoke's return type is Object.
                return 33554432;
            }
            case 12: {
                return new FunctionCode(11);
            }
            case 13: {
                return new FunctionCode(6);
            }
            case 14: {
                return new FunctionCode(7);
            }
            case 15: {
                return new FunctionCode(8);
            }
            case 16: {
                return new FunctionCode(12);
            }
            case 17: {
                return new FunctionCode(13);
            }
            default: {
                // Any index outside 0 to 17, negatives included, ends up here with code 15.
                return new FunctionCode(15);
            }
        }
    }

    /**
     * Stores the index unchecked; values out of range reach the default branch in invoke.
     */
    public FactorySupplier(final int index) {
        this.index = index;
    }
}
