/*
 * Supplies a set of keys through a single raw-typed getter.
 */
package unnamed;

import java.util.Set;

public interface KeySetProvider {
    Set getKeySet();
}
