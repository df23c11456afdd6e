/*
 * Produces, on each get(), one of three objects selected by type, from two untyped arguments whose
 * meaning depends on that type. Type 0 sorts a component registration's dependencies into
 * unmodifiable sets on a DependencyScope bound to the container, then has the registration's
 * factory create the component from that scope. Type 1 builds a ContextListener from a context and
 * a string, and any other type builds a ConnectivityListener for an app.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentProvider implements ListenerProvider {
    /**
     * Fixes how first and second are cast in get(): 0 means container and registration, 1 means
     * context and string, otherwise app and context. Mismatched arguments fail with a
     * ClassCastException.
     */
    public final int type;
    public final Object first;
    public final Object second;

    public ComponentProvider(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object get() {
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0: {
                ComponentContainer container = (ComponentContainer) first;
                ComponentRegistration registration = (ComponentRegistration) second;
                ComponentFactory componentFactory = registration.factory;
                DependencyScope scope = new DependencyScope(0, 0);
                HashSet directTypes = new HashSet();
                HashSet providerTypes = new HashSet();
                HashSet deferredTypes = new HashSet();
                HashSet directSetTypes = new HashSet();
                HashSet providerSetTypes = new HashSet();
                Set dependencies = registration.dependencies;
                Set publishedEvents = registration.publishedEvents;
                // Sort each dependency by how it is injected and whether it is a set dependency.
                for (DependencyEntry entry : (Set<DependencyEntry>) dependencies) {
                    int injection = entry.injection;
                    int kind = entry.kind;
                    DependencyKey key = entry.key;
                    // Injection 0 goes to the direct sets and 2 to the deferred set, and any other
                    // value goes to the provider sets. Kind 2 picks the set-type variant, except
                    // for deferred entries, which are not split by kind.
                    if (injection == 0) {
                        if (kind == 2) {
                            directSetTypes.add(key);
                        } else {
                            directTypes.add(key);
                        }
                    } else if (injection == 2) {
                        deferredTypes.add(key);
                    } else if (kind == 2) {
                        providerSetTypes.add(key);
                    } else {
                        providerTypes.add(key);
                    }
                }
                // A component that publishes events gets Publisher as a direct dependency even if
                // it never declared it.
                if (!publishedEvents.isEmpty()) {
                    directTypes.add(DependencyKey.of(Publisher.class));
                }
                // The five sorted sets are wrapped read-only, while publishedEvents is stored as
                // the registration's own set.
                scope.directTypes = Collections.unmodifiableSet(directTypes);
                scope.providerTypes = Collections.unmodifiableSet(providerTypes);
                scope.deferredTypes = Collections.unmodifiableSet(deferredTypes);
                scope.directSetTypes = Collections.unmodifiableSet(directSetTypes);
                scope.providerSetTypes = Collections.unmodifiableSet(providerSetTypes);
                scope.publishedEvents = publishedEvents;
                scope.container = container;
                return componentFactory.create(scope);
            }
            case 1:
                return new ContextListener((Context) first, (String) second);
            default: {
                AppInstance app = (AppInstance) first;
                Context context = (Context) second;
                // The Publisher is looked up from the app's components each time get() runs.
                return new ConnectivityListener(context, app.getName(), (Publisher) app.components.get(Publisher.class));
            }
        }
    }
}
