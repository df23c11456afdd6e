/*
 * Defines a lite protocol-buffer-style message with three enum-like int fields, kind, ttl and
 * mode, each with a presence bit. Setters store a shifted value and set the bit. Getters map it
 * back and fall back to 1 for unknown values. dynamicMethod answers the message runtime's requests
 * for the schema, new instances, builders, the default instance and a lazily created shared
 * parser.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageLite2 {
    private static volatile MessageParser PARSER;
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    /**
     * Presence bits: 1 for kind, 2 for ttl, 4 for mode.
     */
    private int bitField0;
    private int ttl;
    private int kind;
    private int mode;

    static {
        GeneratedMessageLite2.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static MessageBuilder2 newBuilder() {
        return (MessageBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setMode(int n) {
        // Stores n - 1, so the number 3 is kept as 2; getMode turns 2 back into 3.
        this.mode = n - 1;
        this.bitField0 |= 4;
    }

    @Override
    public final Object dynamicMethod(int n) {
        // Cases are chosen by n - 1, so n = 1 returns the byte 1 and n = 7 falls through to the
        // parser; unlisted values reach the default branch.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldTypes.KIND_VERIFIER, "", FieldTypes.TTL_VERIFIER, "", FieldTypes.MODE_VERIFIER});
            }
            case 3: {
                return new SettingsMessage();
            }
            case 4: {
                return new MessageBuilder2(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6:
        }
        // Double-checked locking on a volatile field, so all callers share one parser instance.
        MessageParser messageParser = PARSER;
        if (messageParser == null) {
            synchronized (SettingsMessage.class) {
                messageParser = PARSER;
                if (messageParser == null) {
                    PARSER = messageParser = new LazyParser(DEFAULT_INSTANCE);
                }
            }
        }
        return messageParser;
    }

    public final int getTtl() {
        int n = Enums.fromStoredValue(this.ttl);
        if (n == 0) {
            return 1;
        }
        return n;
    }

    public final void setTtl(int n) {
        this.ttl = Enums.toStoredValue(n);
        this.bitField0 |= 2;
    }

    public final int getKind() {
        int n = this.kind;
        // Stored 0 to 4 become 1 to 5, e.g. stored 2 gives 3; any other stored value gives 0,
        // which the check below turns into 1.
        n = n != 0 ? (n != 1 ? (n != 2 ? (n != 3 ? (n != 4 ? 0 : 5) : 4) : 3) : 2) : 1;
        if (n == 0) {
            return 1;
        }
        return n;
    }

    public final int getMode() {
        int n = this.mode;
        n = n != 0 ? (n != 1 ? (n != 2 ? (n != 3 ? (n != 4 ? (n != 5 ? 0 : 6) : 5) : 4) : 3) : 2) : 1;
        if (n == 0) {
            return 1;
        }
        return n;
    }

    public final void setKind(int n) {
        this.kind = n - 1;
        this.bitField0 |= 1;
    }
}
