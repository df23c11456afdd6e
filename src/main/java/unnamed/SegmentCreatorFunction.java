/*
 * Function2 reference that builds a SemaphoreSegmentNode from a numeric id and the previous node.
 * CREATE_SEGMENT is its shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SegmentCreatorFunction extends FunctionRef implements Function2 {
    /**
     * Arity 2 matches the two arguments that invoke takes.
     */
    public static final SegmentCreatorFunction CREATE_SEGMENT = new SegmentCreatorFunction(2, SemaphoreSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SegmentCreatorFunction(int i, Class cls, String name, String signature, int i1) {
        super(i, cls, name, signature, i1);
    }

    /**
     * id may be any Number and is narrowed with longValue. prev is cast to SemaphoreSegmentNode,
     * so another type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object id, Object prev) {
        long longValue = ((Number) id).longValue();
        SemaphoreSegmentNode previous = (SemaphoreSegmentNode) prev;
        int i = SemaphoreSupport.SEGMENT_SIZE;
        return new SemaphoreSegmentNode(longValue, previous, 0);
    }
}
