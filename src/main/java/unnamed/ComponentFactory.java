/*
 * Creates a component whose type is chosen by the kind fixed at construction, building on
 * LazyRegistry with a fresh ConcurrentHashMap as its map.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ComponentFactory extends LazyRegistry {
    public final int kind;

    public ComponentFactory(int kind) {
        super();
        this.kind = kind;
        this.map = new ConcurrentHashMap();
    }

    @Override
    public final Object create() {
        // Kinds 0, 1 and 2 choose the specific types. Any other value, negative ones included,
        // yields FallbackComponent, and each call builds a new instance.
        return switch (kind) {
            case 0 -> new PrimaryComponent();
            case 1 -> new SecondaryComponent();
            case 2 -> new TertiaryComponent();
            default -> new FallbackComponent();
        };
    }
}
