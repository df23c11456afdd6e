/*
 * Stand-in for Google's credential service (Sign in with Google through Google Play services, which
 * can't be had here): the Credential Manager provider that the app's manifest names in place of
 * credentials-play-services-auth's. It signs in with a Google account of the device (AccountManager,
 * type "com.google"). With none, it answers that there is no credential. Otherwise it opens
 * Android's account picker; the account picked there is answered with the Google ID token the device
 * holds for it for the requested server client id (its auth token "audience:server:client_id:<id>"),
 * and a picker closed without an account is a cancel.
 */
package standin.google;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.CreateCredentialRequest;
import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CredentialOption;
import androidx.credentials.CredentialProvider;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.ClearCredentialException;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialUnsupportedException;
import androidx.credentials.exceptions.GetCredentialCancellationException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.exceptions.NoCredentialException;

import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class GoogleCredentialProvider implements CredentialProvider {
    private static final String GOOGLE_ACCOUNT_TYPE = "com.google";
    private static final String ID_TOKEN_SCOPE = "audience:server:client_id:";

    public GoogleCredentialProvider(Context context) {
    }

    @Override
    public boolean isAvailableOnDevice() {
        // Always true here, while the provider in credentials-play-services-auth answers true only
        // when Google Play services is on the device and recent enough.
        return true;
    }

    @Override
    public void onGetCredential(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal,
                                Executor executor,
                                CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback) {
        AccountManager accountManager = AccountManager.get(context.getApplicationContext());
        Account[] accounts = accountManager.getAccountsByType(GOOGLE_ACCOUNT_TYPE);
        if (accounts.length == 0) {
            executor.execute(() -> callback.onError(new NoCredentialException("No Google account on this device")));
            return;
        }
        String serverClientId = null;
        for (CredentialOption option : request.getCredentialOptions()) {
            if (option instanceof GetSignInWithGoogleOption) {
                serverClientId = ((GetSignInWithGoogleOption) option).getServerClientId();
            }
        }
        String scope = ID_TOKEN_SCOPE + serverClientId;
        AtomicReference<ActivityResultLauncher<Intent>> picker = new AtomicReference<>();
        picker.set(((ComponentActivity) context).getActivityResultRegistry().register("google-account-picker",
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    picker.get().unregister();
                    Intent data = result.getData();
                    String name = result.getResultCode() == Activity.RESULT_OK && data != null
                            ? data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME) : null;
                    if (name == null) {
                        executor.execute(() -> callback.onError(new GetCredentialCancellationException("No account was picked")));
                        return;
                    }
                    String idToken = accountManager.peekAuthToken(new Account(name, GOOGLE_ACCOUNT_TYPE), scope);
                    if (idToken == null) {
                        executor.execute(() -> callback.onError(new GetCredentialUnknownException("No ID token for " + name)));
                        return;
                    }
                    GoogleIdTokenCredential credential = new GoogleIdTokenCredential.Builder().setId(name).setIdToken(idToken).build();
                    executor.execute(() -> callback.onResult(new GetCredentialResponse(credential)));
                }));
        picker.get().launch(AccountManager.newChooseAccountIntent(null, Arrays.asList(accounts),
                new String[]{GOOGLE_ACCOUNT_TYPE}, null, null, null, null));
    }

    @Override
    public void onCreateCredential(Context context, CreateCredentialRequest request, CancellationSignal cancellationSignal,
                                   Executor executor,
                                   CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException> callback) {
        // Every create request fails as unsupported here, while the credentials-play-services-auth
        // provider creates password and passkey credentials.
        executor.execute(() -> callback.onError(new CreateCredentialUnsupportedException("Google accounts are not created here")));
    }

    /** Signing out: the stand-in keeps no signed-in state of its own. */
    @Override
    public void onClearCredential(ClearCredentialStateRequest request, CancellationSignal cancellationSignal,
                                  Executor executor, CredentialManagerCallback<Void, ClearCredentialException> callback) {
        executor.execute(() -> callback.onResult(null));
    }
}
