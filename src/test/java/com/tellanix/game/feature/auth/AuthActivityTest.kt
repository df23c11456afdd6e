/*
 * Drives the sign-in screen under Robolectric along the path a user takes to reach it. The splash
 * is launched with audio and notification permissions granted, and the screen it opens next is
 * built from that intent. Guest, Google and Facebook sign-in must each end by opening MainActivity
 * with an account the backend confirms. Unticked terms, a missing Google account or a cancelled
 * picker must sign nothing in. Backend checks sign in again through the NetTestGraph and compare
 * the returned account with the one the app stored. The language test reads the recreated
 * activity's locale and the cached AppLanguage.
 */
package com.tellanix.game.feature.auth

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.facebook.AccessToken
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.google.firebase.auth.FirebaseAuth
import com.tellanix.game.ScreenTest
import com.tellanix.game.core.NetTestGraph
import com.tellanix.game.core.domain.auth.AuthenticateType
import com.tellanix.game.core.locale.di.LocaleManagerEntryPoint
import com.tellanix.game.core.locale.model.AppLanguage
import com.tellanix.game.core.locale.model.AppLanguageUiModel
import com.tellanix.game.feature.main.MainActivity
import com.tellanix.game.feature.splash.SplashActivity
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class AuthActivityTest : ScreenTest() {
    /**
     * Lazy, so the graph is built on first use with the server's URL at that time.
     */
    private val graph by lazy { NetTestGraph(app, server.baseUrl()) }

    /** The sign-in screen as the splash opens it, once it has synced with the servers. */
    private fun openedBySplash(): ActivityController<AuthActivity> {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        val intent = nextScreen(launch(SplashActivity::class.java))
        // setup() takes the activity through create, start and resume, so its views are ready for
        // clicks.
        return Robolectric.buildActivity(AuthActivity::class.java, intent).setup()
    }

    /**
     * Both boxes are ticked because sign-in only shows a toast when either is missing, as the last
     * test shows.
     */
    private fun signInScreenWithTermsAccepted(): AuthActivity = openedBySplash().get().also {
        click(it, R.id.agreeTermsCheckBox)
        click(it, R.id.agreePrivacyCheckBox)
    }

    /** The account the backend keeps for this token, which must be the one the screen signed in to. */
    private fun assertSignedInAtTheBackendWith(token: String, type: AuthenticateType) = runBlocking {
        // Signing in again with the same token must find an existing account (created false), and
        // it must equal the uuid the app saved.
        val again = graph.auth.authenticate(token, type)
        assertEquals(false, again.created)
        assertEquals(again.accountUid, graph.account.getAccountUuid())
    }

    @Test
    fun playAsGuestSignsInByTheDeviceIdThenOpensMain() {
        val activity = signInScreenWithTermsAccepted()

        click(activity, R.id.guest_btn)

        assertEquals(MainActivity::class.java, opened(activity))
        // The same check for the guest path: the device id now maps to an existing account, the
        // one the screen stored.
        val again = runBlocking { graph.auth.authenticateByDeviceId() }
        assertEquals(false, again.created)
        assertEquals(again.accountUid, runBlocking { graph.account.getAccountUuid() })
    }

    @Test
    fun googleSignsInToFirebaseAndTheBackendWithThePickedAccountsIdTokenThenOpensMain() {
        // The account is added before the click so the picker can return its id token.
        addGoogleAccountWithIdToken("google-id-token")
        val activity = signInScreenWithTermsAccepted()

        click(activity, R.id.google_btn)
        pickGoogleAccount(activity)

        assertEquals(MainActivity::class.java, opened(activity))
        // Firebase must hold a signed-in user as well as the backend holding the account.
        assertNotNull(FirebaseAuth.getInstance().currentUser)
        assertSignedInAtTheBackendWith("google-id-token", AuthenticateType.GOOGLE)
    }

    @Test
    fun withoutAGoogleAccountAnErrorShowsAndAClosedPickerSignsNothingIn() {
        val activity = signInScreenWithTermsAccepted()

        click(activity, R.id.google_btn)
        runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The expected message is the Portuguese text the dialog shows.
        assertEquals("Sem conta do Google", dialog.requireViewById<TextView>(android.R.id.message).text.toString())
        dialog.dismiss()
        // The reset makes the later null check see only dialogs shown after this point.
        ShadowDialog.reset()

        addGoogleAccountWithIdToken("google-id-token")
        click(activity, R.id.google_btn)
        // Returning RESULT_CANCELED for the picker intent is how closing the picker reaches the
        // activity.
        shadowOf(activity).receiveResult(nextIntent(activity), Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()

        // A cancelled picker must show no error, start no screen, leave the loader hidden and send
        // no authenticate request.
        assertNull(ShadowDialog.getLatestDialog())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(shown(activity, R.id.loader))
        assertFalse(server.requests.any { it.startsWith("POST /api/v1/authenticate") })
    }

    @Test
    fun facebookSignsInToTheBackendWithTheLoginsTokenThenOpensMain() {
        val activity = signInScreenWithTermsAccepted()

        click(activity, R.id.facebook_btn)
        val login = nextIntent(activity)
        // The request is read from the login intent the Facebook SDK started, so the token built
        // below carries its application id and permissions.
        val request = login.getBundleExtra(LoginFragment.REQUEST_KEY)!!.getParcelable(LoginFragment.EXTRA_REQUEST, LoginClient.Request::class.java)!!
        val token = AccessToken("facebook-token", request.applicationId, "facebook-user", request.permissions, null, null, null, null, null, null)
        // createTokenResult wraps the token as a successful login, which is delivered with
        // RESULT_OK for the login intent.
        val result = Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token))
        shadowOf(activity).receiveResult(login, Activity.RESULT_OK, result)

        assertEquals(MainActivity::class.java, opened(activity))
        assertSignedInAtTheBackendWith("facebook-token", AuthenticateType.FB)
    }

    @Test
    fun aPickedLanguageIsStoredAndTheScreenComesBackInIt() {
        val screen = openedBySplash()
        val first = screen.get()
        val spinner = first.requireViewById<Spinner>(R.id.spinner_locale)
        // German is found by its AppLanguage rather than by a fixed position, so the order of the
        // list cannot break the test.
        val german = (0 until spinner.count).first { (spinner.getItemAtPosition(it) as AppLanguageUiModel).model == AppLanguage.DE }

        spinner.setSelection(german)
        // Picking a language recreates the activity, so the controller eventually holds a new
        // instance.
        runUntil { screen.get() !== first }

        val again = screen.get()
        assertEquals(Locale.GERMAN, again.resources.configuration.locales[0])
        // The recreated spinner must show German as selected, so the stored choice flows back into
        // the UI.
        assertEquals(app.getString(R.string.settings_language_de), (again.requireViewById<Spinner>(R.id.spinner_locale).selectedItem as AppLanguageUiModel).name)
        // Read through the application's Hilt entry point, so the cached value checked is the one
        // the app itself wrote.
        val localeManager = EntryPointAccessors.fromApplication(app, LocaleManagerEntryPoint::class.java).localeManager
        assertEquals(AppLanguage.DE, runBlocking { localeManager.getAppLanguageFromCache() })
    }

    @Test
    fun withoutBothTicksSignInOnlyToastsAndTheLinksOpenTheirAddresses() {
        val activity = openedBySplash().get()
        // Only the terms box is ticked, and privacy stays unticked.
        click(activity, R.id.agreeTermsCheckBox)

        click(activity, R.id.guest_btn)
        // The main looper is idled so that work posted by the click has run before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(app.getString(R.string.toast_accept_terms), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(server.requests.any { it.startsWith("POST /api/v1/authenticate") })

        // Tapping each agreement label opens its page by URL.
        click(activity, R.id.agreeTermsTextView)
        assertEquals("https://site.example/en/terms-of-use", nextIntent(activity).dataString)
        click(activity, R.id.agreePrivacyTextView)
        assertEquals("https://site.example/en/privacy-policy", nextIntent(activity).dataString)
    }
}
