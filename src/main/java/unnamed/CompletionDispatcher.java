/*
 * Fans out one completion. onComplete finishes and drops the active session, then passes the code
 * to each queued listener in order and empties the queue.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedList;

public final class CompletionDispatcher implements CompletionListener {
    public ActiveSession session;

    public final LinkedList listeners = new LinkedList();

    @Override
    public final void onComplete(int code) {
        this.session.finish();
        this.session = null;
        LinkedList pending = this.listeners;
        Iterator iterator = pending.iterator();
        while (iterator.hasNext()) {
            ((CompletionListener) iterator.next()).onComplete(code);
        }
        pending.clear();
    }
}
