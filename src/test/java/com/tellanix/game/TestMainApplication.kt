package com.tellanix.game

import android.content.ContentProvider
import android.content.Context
import android.content.pm.PackageManager
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowServiceManager

/**
 * The app as Robolectric hosts it (Robolectric takes Test<application class> when there is one):
 * Android creates the manifest's content providers before the application's onCreate, which the
 * host does not, so this does it first. The device has Android's own credential service off, as a
 * device may (Robolectric's answers no request), so Credential Manager takes the provider that the
 * manifest names, as it does on devices without that service.
 */
class TestMainApplication : MainApplication() {
    override fun onCreate() {
        // Turned off before the providers are created, so any provider that checks the service
        // already sees it unavailable.
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
        val providers = packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        // Higher initOrder first, the order Android uses for providers in one process.
        providers.sortedByDescending { it.initOrder }.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        // Runs last, so MainApplication.onCreate finds the providers already created.
        super.onCreate()
    }
}
