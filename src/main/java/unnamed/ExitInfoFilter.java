/*
 * Filters ApplicationExitInfo records, with the constructor's kind choosing the test: kind 0
 * matches ANR exits, and any other kind matches out-of-memory or SIGKILL exits.
 */
package unnamed;

import android.app.ApplicationExitInfo;
import android.system.OsConstants;

import java.util.function.Predicate;

public final class ExitInfoFilter implements Predicate {

    public final int kind;

    public ExitInfoFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object o) {
        int kind = this.kind;
        boolean result;
        // Passing anything other than an ApplicationExitInfo throws ClassCastException.
        ApplicationExitInfo info = (ApplicationExitInfo) o;
        switch (kind) {
            case 0:
                // Reason 6 is ApplicationExitInfo.REASON_ANR.
                result = info.getReason() == 6;
                break;
            default:
                // Reason 3 is REASON_LOW_MEMORY, and it counts only when the description mentions
                // OOM, so a null description never matches. Reason 2 is REASON_SIGNALED and needs
                // a SIGKILL status.
                boolean oom = info.getReason() == 3
                        && info.getDescription() != null
                        && info.getDescription().contains("OOM");
                boolean sigkill =
                        info.getReason() == 2 && info.getStatus() == OsConstants.SIGKILL;
                result = oom || sigkill;
                break;
        }

        return result;
    }
}
