/*
 * Holds a KeyTemplate and a KeyHandle together in two final public fields.
 */
package unnamed;

public final class KeyPair {
    public final KeyTemplate first;
    public final KeyHandle second;

    public KeyPair(KeyTemplate first, KeyHandle second) {
        this.first = first;
        this.second = second;
    }
}
