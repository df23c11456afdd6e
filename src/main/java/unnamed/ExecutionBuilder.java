/*
 * Gathers the fields of an ApplicationState and checks the required ones when build is called.
 */
package unnamed;

import java.util.List;

public final class ExecutionBuilder {
    public ExecutionInfo execution;
    public List streams;
    public List tags;
    public Boolean enabled;
    public byte setFlags;
    public int priority;
    public List extras;
    public OrientationInfo orientation;

    /**
     * Building succeeds only when setFlags is exactly 1 and execution is non-null. Otherwise each
     * missing property name is appended to the error message.
     */
    public final ApplicationState build() {
        if (setFlags == 1 && execution != null) {
            return new ApplicationState(execution, streams, tags, enabled,
                orientation, extras, priority);
        }
        
        StringBuilder errorMessage = new StringBuilder();
        if (execution == null) {
            errorMessage.append(" execution");
        }
        // A clear bit 0 in setFlags is reported under the name uiOrientation.
        if ((setFlags & 1) == 0) {
            errorMessage.append(" uiOrientation");
        }
        // Failure is reported through Log2.illegalState, and null is returned if that call
        // returns.
        Log2.illegalState(Log3.concatBuilder("Missing required properties:", errorMessage));
        
        return null;
    }
}
