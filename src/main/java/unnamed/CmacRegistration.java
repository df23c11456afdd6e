/*
 * Builds the shared CMAC registration data once, at class load. Two type registries are created,
 * each pairing the same key-type marker class with a value class and a factory: one for public-key
 * types and one for CMAC keys. Key registry setup then runs, and the AES-CMAC key template entry
 * is recorded.
 */
package unnamed;

public abstract class CmacRegistration {
    public static final RegistryInit primitiveRegistry = new RegistryInit(13);
    public static final TypeRegistry publicKeyPrimitives;
    public static final TypeRegistry macPrimitives;
    public static final KeyTypeEntry aesCmacKeyTemplate;
    
    static {
        Class keyClass = KeyTypeMarker.class;
    	Class valueClass = PublicKeyType.class;
        PublicKeyFactory publicKeyFactory = new PublicKeyFactory();
    	publicKeyPrimitives = new TypeRegistry(keyClass, valueClass,  publicKeyFactory);
        keyClass = KeyTypeMarker.class;
    	valueClass = CmacKey.class;
        MacKeyFactory macKeyFactory = new MacKeyFactory();
    	macPrimitives = new TypeRegistry(keyClass, valueClass,  macKeyFactory);
        // Setup runs only after both registry fields are assigned, and before the template entry
        // is created.
        KeyRegistrySetup.init();
        // Pairs the CMAC key class with its Tink type URL.
        aesCmacKeyTemplate = new KeyTypeEntry(2, CmacKey.class, "type.googleapis.com/google.crypto.tink.AesCmacKey");
    }
}
