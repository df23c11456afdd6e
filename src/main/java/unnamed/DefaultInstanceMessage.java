package unnamed;

public final class DefaultInstanceMessage extends ProtoLiteMessage {
    private static final DefaultInstanceMessage DEFAULT_INSTANCE;

    static {
        DefaultInstanceMessage defaultInstance = new DefaultInstanceMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLiteMessage.registerDefaultInstance(DefaultInstanceMessage.class, defaultInstance);
    }

    public static DefaultInstanceMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // The requested operation arrives as a one-based ordinal.
    @Override
    public final Object dynamicMethod(int i) {
        int orderNumber = i - 1;
        if (orderNumber == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (orderNumber != 2) {
            if (orderNumber == 3) {
                return new DefaultInstanceMessage();
            }
            if (orderNumber != 4) {
                if (orderNumber != 5) {
                    throw null;
                }
                return DEFAULT_INSTANCE;
            }
            return new DefaultInstanceMessageBuilder(DEFAULT_INSTANCE);
        }
        DefaultInstanceMessage defaultInstance = DEFAULT_INSTANCE;
        return new ProtoRawMessageInfo(defaultInstance, "\u0004\u0000", (Object[]) null);
    }
}
