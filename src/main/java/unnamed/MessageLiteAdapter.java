/*
 * ProtoLiteBuilder subclass that only passes the given message on to its superclass constructor.
 */
package unnamed;

public final class MessageLiteAdapter extends ProtoLiteBuilder {
    public MessageLiteAdapter(ProtoLiteMessage message) {
        super(message);
    }
}
