/*
 * A two-argument Kotlin function. Given a name and a count, it builds a dispatch task from the
 * count and the stored list, submits it to a shared executor and returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaskScheduler extends BaseCallable implements Function2 {

    public TaskScheduler(List items) {
        super(2);
        this.items = items;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String name = (String) first;
        Integer count = (Integer) second;
        Runnable task = new DispatchTask(4, count, this.items);

        // Any failure to submit is swallowed, so the caller still gets Unit back.
        try {
            ThreadPools.executor().execute(task);
        } catch (Exception e) {
            ;
        }

        return Unit.INSTANCE;
    }


    public final List items;
}
