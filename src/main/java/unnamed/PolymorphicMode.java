/*
 * Three modes with ordinals 0, 1 and 2 in declaration order.
 */
package unnamed;

public enum PolymorphicMode {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC;

    PolymorphicMode() {
    }
}
