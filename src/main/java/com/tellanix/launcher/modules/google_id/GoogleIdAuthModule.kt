package com.tellanix.launcher.modules.google_id

import android.content.Context
import android.content.res.Resources
import androidx.credentials.CredentialManager
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.firebase.auth.FirebaseAuth
import com.tellanix.game.R

object GoogleIdAuthModule {

    /**
     * Each call makes a new CredentialManager.
     */
    fun provideCredentialManager(context: Context): CredentialManager = CredentialManager.create(context)

    /**
     * The server client id is the OAuth client of the game's backend, kept in the resources.
     */
    fun provideGetSignInWithGoogleOption(resources: Resources): GetSignInWithGoogleOption =
        GetSignInWithGoogleOption.Builder(resources.getString(R.string.default_web_client_id)).build()

    /**
     * Gives the default Firebase app's shared FirebaseAuth, the same instance the screen tests
     * sign out of.
     */
    fun provideFirebaseAuth(): FirebaseAuth = FirebaseAuth.getInstance()
}
