/*
 * Answers message-type queries by delegating to the factories in its array. The first factory that
 * reports support for a type handles it, so array order decides which one wins when several match.
 */
package unnamed;

public final class CompositeMessageFactory implements MessageFactory {

    public MessageFactory[] factories;

    @Override
    public final MessageInfo messageInfoFor(Class messageType) {
        // The scan stops at the first factory that supports the type; if none does,
        // UnsupportedOperationException names the type.
        for (MessageFactory factory : factories) {
            if (factory.isSupported(messageType)) {
                return factory.messageInfoFor(messageType);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + messageType.getName());
    }

    @Override
    public final boolean isSupported(Class messageType) {
        // Uses the same scan as messageInfoFor, so a true result means that call will find a
        // factory.
        for (MessageFactory factory : factories) {
            if (factory.isSupported(messageType)) {
                return true;
            }
        }

        return false;
    }
}
