/*
 * Sets the time and the level on the wrapped EventMessage.
 */
package unnamed;

public final class MessageBuilder extends LiteMessageBuilder {
    public MessageBuilder(LiteMessage backend) {
        super(backend);
    }

    /**
     * When the instance is not mutable, copyOnWrite runs first so the edit lands on a mutable
     * copy.
     */
    public final void setTimeMillis(long timeMillis) {
        if (!this.instance.isMutable()) {
            copyOnWrite();
        }
        EventMessage.setTimeMillis((EventMessage) this.instance, timeMillis);
    }

    public final void setLevel(int level) {
        if (!this.instance.isMutable()) {
            copyOnWrite();
        }
        EventMessage.setLevel((EventMessage) this.instance, level);
    }
}
