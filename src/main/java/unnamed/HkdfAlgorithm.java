/*
 * Three constant HKDF variants named for SHA-256, SHA-384 and SHA-512, each built from its name
 * and a distinct integer code.
 */
package unnamed;

public final class HkdfAlgorithm extends EnumLike {
    public static final HkdfAlgorithm HKDF_SHA256 = new HkdfAlgorithm("HKDF_SHA256", 1);
    public static final HkdfAlgorithm HKDF_SHA384 = new HkdfAlgorithm("HKDF_SHA384", 2);
    public static final HkdfAlgorithm HKDF_SHA512 = new HkdfAlgorithm("HKDF_SHA512", 3);

    public HkdfAlgorithm(String name, int value) {
        super(name, value);
    }
}
