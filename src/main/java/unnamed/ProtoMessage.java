/*
 * Lite protobuf message holding a number, a nested message, two flags, a name, an int list and a
 * list of entries. Its runtime hooks are served through d(), which switches on a method code.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageLite {
    /**
     * The static block registers this default instance with GeneratedMessageLite, so the runtime
     * can look it up by class.
     */
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private int bitField0_;
    private int number_;
    private NestedMessage nested_;
    private boolean isActive_;
    private boolean isReady_;
    private String name_ = "";
    private IntList items_ = IntArrayList.EMPTY_LIST;
    private ProtobufList entries_ = ProtobufArrayList.EMPTY_LIST;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object d(int methodToInvoke) {
        // The code is shifted down by one. Case 2 returns schema info that pairs enum verifiers
        // with the number and items fields and names EntryMessage for the entries list. Cases 3 to
        // 5 return a new instance, a builder and the shared default. Any other code ends in a
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EnumValueVerifier.NUMBER_VERIFIER, "", EnumValueVerifier.ITEMS_VERIFIER, "", EntryMessage.class, "", "", ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
