package com.tellanix.game

import android.content.ContentProvider
import android.content.Context
import android.content.pm.PackageManager
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowServiceManager

/**
 * The app as Robolectric hosts it (Robolectric takes Test<application class> when there is one):
 * Android creates the manifest's content providers before the application's onCreate, which the
 * host does not, so this does it first.
 */
class TestMainApplication : MainApplication() {
    override fun onCreate() {
        // Robolectric's Android 15 has a credential service that answers nothing; without it, as on
        // a device before Android 14, CredentialManager asks the provider the manifest names.
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
        val providers = packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        providers.sortedByDescending { it.initOrder }.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        super.onCreate()
    }
}
