/*
 * Declares the operations of a position-based pipeline: attaching and consuming entries, offering
 * entries at a position, filling a sink from a component, counting items at a position, and
 * clearing or releasing state.
 */
package unnamed;

import java.util.List;

public abstract interface Pipeline{
    public abstract void clear();
    public abstract long getPosition(long id,PositionPolicy callback);
    public abstract void attach(PipelineEntry entry);
    public abstract boolean offer(long position,PipelineEntry entry,List items);
    public abstract boolean consume(PipelineEntry entry, boolean flag , TaggedBuffer buffer, FlagProvider flags);
    public abstract void fill(
        PipelineComponent component
        ,long position
        ,List items
        ,PipelineSink sink
    );
    public abstract int count(long position,List items);
    public abstract void release();
}
