/*
 * Message class with a list of strings, a title and a presence bit, plus a shared default instance
 * registered in the static initializer. dynamicMethod hands out, by numeric selector, the default
 * instance, fresh instances, builders, message info and a lazily created parser.
 */
package unnamed;

import java.util.List;

public final class ProtoRequestMessage extends GeneratedMessageLite2 {
    private int bitField;
    /**
     * Created before the static block runs, so registration below always receives a non-null
     * instance.
     */
    private static final ProtoRequestMessage defaultInstance = new ProtoRequestMessage();
    private static volatile MessageParser parser = null;
    private LiteList items = EmptyLiteList.INSTANCE;
    private String title = "";

    static {
        GeneratedMessageLite2.registerDefaultInstance(ProtoRequestMessage.class, defaultInstance);
    }

    public static ProtoRequestMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Selectors are shifted down by one, so a selector of 1 maps to case 0.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoRequestMessage();
            case 4:
                return new ProtoRequestMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile field lets the unsynchronized first read
                // see a fully built parser, and the second read inside the lock stops two threads
                // from both creating one.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ProtoRequestMessage.class) {
                        try {
                            messageParser = parser;
                            if (messageParser == null) {
                                messageParser = new DefaultParser(defaultInstance);
                                parser = messageParser;
                            }
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                }
                return messageParser;
        }
    }

    public final List getItemsList() {
        return this.items;
    }

    public final void addItem(String str) {
        LiteList list = this.items;
        // The list is copy-on-write: a shared, immutable list is replaced by a mutable copy before
        // the first append, so other messages holding it are unaffected.
        if (!((AbstractLiteList) list).isMutable) {
            this.items = Enums.mutableCopy(list);
        }
        this.items.add("");
    }

    public final void setTitle(String str) {
        // Bit 1 of bitField records that the title has been set.
        this.bitField |= 1;
        this.title = "";
    }
}
