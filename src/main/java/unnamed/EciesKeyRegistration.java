/*
 * Holds static, eagerly built key-handling objects for private and public keys used in
 * elliptic-curve integrated encryption. The static block creates both primitive constructors
 * first, then runs each key kind's setup just before building that kind's template, and creates
 * the registry lock last. Every field is final and assigned once, when the class is first
 * initialized.
 */
package unnamed;

public abstract class EciesKeyRegistration {

    public static final RegistryLock keyTypeSerializer;

    public static final PrimitiveConstructor privateKeyManager;
    public static final PrimitiveConstructor publicKeyManager;
    public static final PrivateKeyTemplate privateKeyProto;
    public static final KeyTemplate publicKeyProto;

    static {
        privateKeyManager =
                new PrimitiveConstructor(
                        EciesPrivateKey.class, PrivateKeyPrimitive.class, new PrivateKeyPrimitiveFactory());
        publicKeyManager =
                new PrimitiveConstructor(
                        EciesPublicKey.class, PublicKeyPrimitive.class, new PublicKeyPrimitiveFactory());
        EciesPrivateKeySetup.init();
        privateKeyProto =
                new PrivateKeyTemplate(
                        3,
                        PrivateKeyPrimitive.class,
                        "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey");
        EciesPublicKeySetup.init();
        publicKeyProto =
                new KeyTemplate(
                        4, PublicKeyPrimitive.class, "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPublicKey");
        keyTypeSerializer = new RegistryLock(10);
    }
}
