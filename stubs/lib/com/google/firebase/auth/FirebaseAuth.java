/*
 * Stand-in for Firebase Authentication (not served by Maven Central): only the members this
 * program calls. It keeps the signed-in user in memory, signs in with a Google credential by
 * taking the user's id from the credential's ID token, and signs out by forgetting the user.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential.getIdToken() == null || credential.getIdToken().isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("The credential has no ID token"));
        }
        // The token is not verified here; Firebase checks it and gives the user its own uid.
        currentUser = new FirebaseUser(credential.subject());
        return Tasks.forResult(new AuthResult(currentUser));
    }

    public synchronized void signOut() {
        currentUser = null;
    }
}
