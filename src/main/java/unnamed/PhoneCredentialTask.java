/*
 * Runs a phone-credential authentication request in one of two modes: mode 0 reauthenticates the
 * current user, and any other mode signs in. execute installs a result handler bound to the
 * completion source, then sends the request and phone number to the client with the inherited
 * responseCallback. handleResponse parses the returned user data into an AuthResult, reports it
 * through the callbacks and completes the task. In mode 0 it first requires the parsed user to
 * match the current one.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PhoneCredentialTask extends AuthTaskBase
{
    public final int mode;
    public final PhoneRequest request;
    public final String phoneNumber;

    public PhoneCredentialTask(final PhoneRequest request, final String phoneNumber, final int mode) {
        super(2);
        this.mode = mode;
        // Only mode 1 leaves request.enabled as given; every other mode, including 0, sets it to
        // false on the caller's request object.
        switch (mode) {
            case 1: {
                this.request = request;
                this.phoneNumber = phoneNumber;
                return;
            }
            default: {
                request.enabled = false;
                this.request = request;
                this.phoneNumber = phoneNumber;
                return;
            }
        }
    }

    @Override
    public final String getApiName() {
        // Mode 0 names the reauthentication API, and all other modes report the sign-in name.
        switch (this.mode) {
            case 0: {
                return "reauthenticateWithPhoneCredentialWithData";
            }
            default: {
                return "signInWithPhoneNumber";
            }
        }
    }

    @Override
    public final void execute(final TaskCompletionSource source, final PhoneAuthClient phoneAuthClient) {
        // Both branches do the same: install an ArmHolder tied to source, then send the request.
        switch (this.mode) {
            case 0: {
                this.resultHandler = new ArmHolder(28, this, source);
                phoneAuthClient.sendRequest(this.request, this.phoneNumber, this.responseCallback);
                return;
            }
            default: {
                this.resultHandler = new ArmHolder(28, this, source);
                phoneAuthClient.sendRequest(this.request, this.phoneNumber, this.responseCallback);
                return;
            }
        }
    }

    @Override
    public final void handleResponse() {
        switch (this.mode) {
            case 0: {
                // Parses the user data with config; the check below compares user ids ignoring
                // case.
                final AuthResult result = AuthResultParser.parse(this.config, this.userData);
                // Reauthentication must resolve to the same user.
                if (this.user.info.id.equalsIgnoreCase(result.info.id)) {
                    ((AuthCallbacks)this.callbacks).onAuthenticated(this.tokenResponse, result);
                    this.complete(new SuccessResult(result));
                }
                else {
                    // A mismatched user id fails the task with status 17024 instead of completing
                    // it.
                    this.fail(new Status(17024, null, null, null));
                }
                return;
            }
            default: {
                // Sign-in accepts whatever user the response describes, with no id check.
                final AuthResult result = AuthResultParser.parse(this.config, this.userData);
                ((AuthCallbacks)this.callbacks).onAuthenticated(this.tokenResponse, result);
                this.complete(new SuccessResult(result));
                return;
            }
        }
    }
}
