/*
 * Signs the stored user in with a credential, through the Firebase Auth instance of the user's
 * app. An email or provider credential becomes a sign-in request that carries the user's
 * identifier and the extra string. The request is bound to the auth app, given a listener on that
 * auth and run on the auth's task runner. Any other credential type yields a task that has already
 * failed.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;

public final class FirebaseAuthHelper {

    public final AuthUser user;

    public FirebaseAuthHelper(AuthUser user) {
        this.user = user;
    }

    public final Task signInWithCredential(LoginCredential credential, String extra) {
        WithInline.checkNotNull(credential);
        AuthUser user = this.user;
        // Looks up auth by the user's app name, so the request runs against the app the user
        // belongs to.
        FirebaseAuth auth = FirebaseAuth.getInstance(AuthApp.getInstance(user.appName));
        AuthApp app = auth.a;
        TaskRunner runner = auth.e;
        if (credential instanceof EmailCredential) {
            EmailCredential emailCredential = (EmailCredential) credential;
            AuthListener listener = new AuthListener(auth);
            AuthSettings.prepare();
            SignInRequestBuilder request = new CredentialSignInRequest(emailCredential, user.profile.getIdentifier(), extra, null);
            request.setApp(app);
            request.callback = listener;
            return runner.execute(request);
        }
        // Unlike the email path, this path passes the auth's tenant value and skips settings
        // preparation.
        if (credential instanceof ProviderCredential) {
            ProviderCredential providerCredential = (ProviderCredential) credential;
            String tenant = auth.k;
            AuthListener listener = new AuthListener(auth);
            SignInRequestBuilder request = new CredentialSignInRequest(providerCredential, user.profile.getIdentifier(), extra, tenant);
            request.setApp(app);
            request.callback = listener;
            return runner.execute(request);
        }
        // Fails through the returned task rather than throwing, so callers see the error the same
        // way as a failed sign-in.
        return Tasks.forException(TaskErrors.toException(new Status(17499, null, null, null)));
    }
}
