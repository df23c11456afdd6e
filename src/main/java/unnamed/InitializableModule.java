/*
 * Base for components that are counted on their host. Construction increments createdComponents,
 * and a successful initialize increments initializedComponents once.
 */
package unnamed;

public abstract class InitializableModule extends HostedComponent {
    public boolean initialized;

    public InitializableModule(ComponentHost host) {
        super(host);
        ComponentHost owner = (ComponentHost) parent;
        owner.createdComponents++;
    }

    public final void checkInitialized() {
        if (!initialized) Log2.v("Not initialized");
    }

    public final void initialize() {
        if (initialized) {
            Log2.v("Can't initialize twice");
            return;
        }
        // performInit returning false means success; a true result leaves the module
        // uninitialized, so initialize can be called again.
        if (!performInit()) {
            ComponentHost owner = (ComponentHost) parent;
            owner.initializedComponents.incrementAndGet();
            initialized = true;
        }
    }

    public abstract boolean performInit();
}
