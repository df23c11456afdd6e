/*
 * Message with an int version and an optional SettingsMessage, built on LiteMessage. A single
 * dynamicMethod returns one of these depending on the mapped operation code: a new instance, a
 * builder, schema info, the shared default instance, a lazily created parser or a byte value. The
 * default instance is created and registered with LiteMessage when the class loads, and builders
 * start from it. Only settings has a presence bit in bitField.
 */
package unnamed;

public final class ConfigMessage extends LiteMessage {
    public static void setVersion(ConfigMessage message, int value) {
        message.version = value;
    }

    public static void setSettings(ConfigMessage message, SettingsMessage value) {
        message.settings = value;
        // Bit 1 of bitField marks settings as set; setVersion marks nothing, so version has no
        // presence tracking.
        message.bitField |= 1;
    }

    public final int getVersion() {
        return this.version;
    }

    public final SettingsMessage getSettings() {
        SettingsMessage settings = this.settings;
        // An unset settings field reads as SettingsMessage's default instance, so callers never
        // get null here.
        return settings == null ? SettingsMessage.getDefaultInstance() : settings;
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    public static ConfigMessageBuilder newBuilder() {
        // The cast holds because the builder case of dynamicMethod returns a ConfigMessageBuilder.
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int p) {
        // p is 1-based: MethodMapping.TABLE[p - 1] maps it to one of the cases below.
        switch (MethodMapping.TABLE[p - 1]) {
            case 1:
                return new ConfigMessage();
            case 2:
                return new ConfigMessageBuilder(ConfigMessage.DEFAULT_INSTANCE);
            case 3:
                Object[] fieldInfo = new Object[]{"", "", ""};
                ConfigMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", fieldInfo);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser parser = PARSER;
                // Double-checked locking: the volatile PARSER is read again under the class lock,
                // so only one parser is ever stored.
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser();
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    private static volatile MessageParser PARSER;
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int bitField;
    private int version;
    private SettingsMessage settings;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual
        // order.
        LiteMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }
}
