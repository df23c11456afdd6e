/*
 * Holds a HashMap named entries and offers a volatile static instance slot. The int constructor
 * gives an empty map for any argument, while the no-argument constructor leaves entries null.
 */
package unnamed;

import java.util.HashMap;

public final class SharedMapRegistry {
    public static volatile SharedMapRegistry instance;
    public HashMap entries;

    public SharedMapRegistry(int i) {
        switch (i) {
            case 2:
                this.entries = new HashMap();
                return;
            default:
                this.entries = new HashMap();
                return;
        }
    }

    /**
     * entries stays null until some caller assigns it.
     */
    public SharedMapRegistry() {
    }
}
