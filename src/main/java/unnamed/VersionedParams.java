/*
 * A generated-style protocol buffer message with version as field 1 and params as field 3. One
 * default instance is created and registered when the class loads, and it serves as the prototype
 * for newBuilder and parseFrom. dispatch answers the message runtime's requests, picking the case
 * from Builders.switchIndex of the argument: case 0 returns the byte 1, and case 2 returns message
 * info that lists the fields. Cases 3 to 5 return a new instance, a builder or the default
 * instance, and case 6 returns a parser created once. Presence of params is tracked in bitField0_,
 * and getParams falls back to the default Params when unset.
 */
package unnamed;

import java.util.Objects;

public final class VersionedParams extends Delegate {
    private static final VersionedParams DEFAULT_INSTANCE;
    public static final int PARAMS_FIELD_NUMBER = 3;
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Bit value 1 marks params_ as set. version_ has no presence bit.
     */
    private int bitField0_;
    /**
     * Null until setParams is called. getParams hides the null by returning the default.
     */
    private Params params_;
    private int version_;

    static {
        VersionedParams defaultInstance = new VersionedParams();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration happens in the static block, so the default instance is known before any
        // builder or parse call uses it.
        Delegate.registerDefaultInstance(VersionedParams.class, defaultInstance);
    }

    public static VersionedParamsBuilder newBuilder() {
        return (VersionedParamsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedParams parseFrom(ByteInput input, ExtensionRegistry registry) throws InvalidMessageException {
        return (VersionedParams) Delegate.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    /**
     * Sets params directly on the given message and turns on presence bit 1. A null message throws
     * NullPointerException.
     */
    public static void setParams(VersionedParams versionedParams, Params params) {
        Objects.requireNonNull(versionedParams);
        versionedParams.params_ = params;
        versionedParams.bitField0_ |= 1;
    }

    public final Params getParams() {
        Params params = this.params_;
        return params == null ? Params.getDefaultInstance() : params;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final Object dispatch(int i) {
        MessageParser parser;
        switch (Builders.switchIndex(i)) {
            case 0:
                return (byte) 1;
            case 2:
                // The field names are listed in the order bitField0_, version_, params_.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "version_", "params_"});
            case 3:
                return new VersionedParams();
            case 4:
                return new VersionedParamsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser current = PARSER;
                if (current == null) {
                    // Lazily creates the shared parser once.
                    synchronized (VersionedParams.class) {
                        // Reads again under the lock, so callers that both saw null still end up
                        // sharing one DefaultParser. The volatile field publishes it to other
                        // threads.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return current;
            default:
                throw null;
        }
    }
}
