/*
 * Adapts stored arguments to a one-argument callback: each accept treats the received object as an
 * ArgsTarget and dispatches the holder's values with source, sink and mode.
 */
package unnamed;

public final class ArgsConsumer implements ArgConsumer {
    public final ArgsHolder args;
    public final SourceRef source;
    public final SinkRef sink;
    public final int mode;

    public ArgsConsumer(ArgsHolder args, SourceRef source, SinkRef sink, int mode) {
        this.args = args;
        this.source = source;
        this.sink = sink;
        this.mode = mode;
    }

    @Override
    public final void accept(Object p0) {
        // Reads first and second when accept runs; a received object that is not an ArgsTarget
        // fails with ClassCastException.
        ArgsHolder argsHolder = this.args;
        ((ArgsTarget) p0).dispatch(argsHolder.first, argsHolder.second, this.source, this.sink, this.mode);
    }
}
