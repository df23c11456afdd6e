/*
 * Adds nothing to LiteWrapper beyond passing the message to it.
 */
package unnamed;

public final class WrapperAdapter extends LiteWrapper {
    public WrapperAdapter(LiteMessage message) {
        super(message);
    }
}
