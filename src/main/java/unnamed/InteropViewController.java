/*
 * Builder for an InteropViewSettings message. Each setter first calls ensureMutable, then writes
 * the enabled flag or the mode into the wrapped message.
 */
package unnamed;

public final class InteropViewController extends MessageBuilder {
    public InteropViewController(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }

    public final void setEnabled(boolean enabled) {
        ensureMutable();
        InteropViewSettings.setEnabled((InteropViewSettings) this.message, enabled);
    }

    public final void setMode(int mode) {
        ensureMutable();
        InteropViewSettings.setMode((InteropViewSettings) this.message, mode);
    }
}
