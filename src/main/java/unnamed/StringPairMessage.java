/*
 * Holds a message with two string fields and exposes them through getters. A shared default
 * instance is created once and registered with wa4 when the class loads. The s method returns the
 * parts the message machinery asks for by index: the default instance, fresh instances, a factory
 * and a lazily built parser.
 */
package unnamed;

public final class StringPairMessage extends wa4 {
    /**
     * Built in the static block and reused by the s cases that return the default instance, the
     * factory and the parser.
     */
    private static final StringPairMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String firstString;
    private String secondString;

    private static volatile MessageParser PARSER;

    public StringPairMessage(){
        // Starting both fields as empty strings means the getters return "" rather than null on a
        // fresh instance.
        firstString = "";
        secondString = "";
    }
    static {
        DEFAULT_INSTANCE = new StringPairMessage();
        // Passes the class and its default instance to wa4.o so wa4 can look them up by class.
        wa4.o(StringPairMessage.class, StringPairMessage.DEFAULT_INSTANCE);
    }

    // Dispatches the generated-message operations by their index.
    @Override public final Object s(final int ordinal){
        // The arrow cases do not fall through, so each index returns one object: 1 gives the byte
        // 1, 3 a tc4 built on the default instance, 4 a new empty message, 5 a factory, 6 the
        // default instance and 7 the shared parser.
        switch (ordinal){
            case 1->{
                return (byte)1;
            }
            case 3->{
                final Object[] o = new Object[]{"", "", ""};
                return new tc4(StringPairMessage.DEFAULT_INSTANCE, "", o);
            }
            case 4->{
                return new StringPairMessage();
            }
            case 5->{
                return new MessageFactory(StringPairMessage.DEFAULT_INSTANCE);
            }
            case 6->{
                return StringPairMessage.DEFAULT_INSTANCE;
            }
            default->{
                // Throwing null raises a NullPointerException for any index without a case.
                throw null;
            }
            case 7->{

                // Double-checked locking: the volatile field is read once without a lock, and it
                // is checked again inside the lock so only one LazyParser is ever stored.
                final MessageParser arena = StringPairMessage.PARSER;
                MessageParser messageParser = null;
                if(arena == null){
                    synchronized (StringPairMessage.class){
                        messageParser = StringPairMessage.PARSER;
                        if(messageParser == null){
                            messageParser = new LazyParser(StringPairMessage.DEFAULT_INSTANCE);
                            StringPairMessage.PARSER = messageParser;

                        }
                    }
                    return messageParser;
                }
                return arena;
            }
        }
    }
    

    public final String getFirstString(){
        return this.firstString;
    }
    public final String getSecondString(){
        return this.secondString;
    }

}
