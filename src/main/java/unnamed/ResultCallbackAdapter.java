/*
 * Adapts a ReplyChannel to OperationResult and PermissionResult. Success and boolean replies
 * become success calls, and failures become error calls with fixed codes.
 */
package unnamed;

public final class ResultCallbackAdapter implements OperationResult, PermissionResult {
    public final ReplyChannel result;

    public ResultCallbackAdapter(ReplyChannel channel) {
        this.result = channel;
    }

    @Override
    public void replySuccess(Object obj) {
        this.result.success(obj);
    }

    @Override
    public void replyError(Object obj, String str) {
        // obj goes through as the first error argument, with "sqlite_error" as the code and str as
        // the message.
        this.result.error(obj, "sqlite_error", str);
    }

    @Override
    public void replyPermissionInProgress() {
        this.result.error(null, "permissionRequestInProgress", "Another permission request is already in progress");
    }

    @Override
    public void replyBoolean(boolean z) {
        // The boolean is boxed before it is sent.
        this.result.success(Boolean.valueOf(z));
    }
}
