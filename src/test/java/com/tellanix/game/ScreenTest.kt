package com.tellanix.game

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.tellanix.game.core.NetTestGraph
import com.tellanix.game.core.domain.auth.AuthenticateType
import com.tellanix.game.core.account_store.di.getDataStore as accountDataStore
import com.tellanix.game.core.local_repository.common.appDataStore
import com.tellanix.game.core.token_store.di.getDataStore
import com.tellanix.game.feature.main.MainActivity
import com.tellanix.game.feature.splash.SplashActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.GameServerStandIn
import java.util.Locale

/**
 * What the screen tests share: the app with its stored sign-in cleared, the stand-in of the game's
 * servers on this machine (game.api_url points at it), and the user's side of a screen: launch it,
 * let the main looper run as the device would, read its texts, follow the screen it opens.
 */
abstract class ScreenTest {
    protected val app = RuntimeEnvironment.getApplication() as MainApplication
    protected lateinit var server: GameServerStandIn
    private val locale = Locale.getDefault()

    @Before
    fun startServer() {
        // The server's address is always read back through baseUrl(), never written out in a test.
        server = GameServerStandIn(0)
        System.setProperty("game.api_url", server.baseUrl())
        // The app's stores outlive a test (each is one per process): start each test with none.
        runBlocking { listOf(app.getDataStore(), app.accountDataStore(), app.appDataStore).forEach { it.edit { p -> p.clear() } } }
        // Firebase keeps its signed-in user per process, so it is signed out to stop one test's
        // user reaching the next.
        FirebaseAuth.getInstance().signOut()
    }

    @After
    fun stopServer() {
        server.close()
        System.clearProperty("game.api_url")
        Locale.setDefault(locale) // a language picked in the app is the JVM's default too
    }

    protected fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** Runs the main looper, as the device would, until [done] or 10 s. */
    protected fun runUntil(done: () -> Boolean) {
        // The limit is 10 000 ms. Each round idles the looper and then sleeps 20 ms, so there are
        // about 500 rounds at most.
        val deadline = System.currentTimeMillis() + 10_000
        // The condition is checked once before the looper runs, so a state already reached passes
        // without idling.
        var isDone = done()
        while (!isDone && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            isDone = done()
        }
        assertTrue("the screen did not get there in time", isDone)
    }

    /** The next intent the activity starts, whatever it opens. */
    protected fun nextIntent(activity: Activity): Intent {
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so each call yields the next intent.
        runUntil { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    /** The next intent the activity starts that names a screen (a permission dialog is not one). */
    protected fun nextScreen(activity: Activity): Intent {
        var next: Intent? = null
        runUntil {
            next = shadowOf(activity).nextStartedActivity
            // Intents with no component, such as a permission request, are taken and dropped here,
            // so a later nextIntent will not see them.
            while (next != null && next!!.component == null) next = shadowOf(activity).nextStartedActivity
            next != null
        }
        return next!!
    }

    /** The class of the next screen the activity opens. */
    protected fun opened(activity: Activity): Class<*> = Class.forName(nextScreen(activity).component!!.className)

    /** Clicking each view opens its address (an ACTION_VIEW intent). */
    protected fun assertLinksOpen(activity: Activity, links: Map<Int, String>) {
        links.forEach { (view, address) ->
            click(activity, view)
            val opened = nextIntent(activity)
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals(address, opened.dataString)
        }
    }

    protected fun shown(activity: Activity, id: Int) = activity.findViewById<View>(id).isShown

    protected fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    protected fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
    }

    /**
     * This is lazy because server is set only in startServer, and the graph must be made after
     * that.
     */
    protected val net by lazy { NetTestGraph(app, server.baseUrl()) }

    /** Signs in as the sign-in screen does, as a guest or with a Google ID token; gives the account's UID. */
    protected fun signIn(googleToken: String? = null): String = runBlocking {
        // With no token, the account is a guest account made from the device id.
        val signedIn = if (googleToken == null) net.auth.authenticateByDeviceId() else {
            FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(googleToken, null))
            net.auth.authenticate(googleToken, AuthenticateType.GOOGLE)
        }
        net.account.saveAccountUuid(signedIn.accountUid)
        // This fails the test if the server gave no UID.
        signedIn.accountUid!!
    }

    /** The main screen as the splash screen opens it (signed in), once it shows the selected server. */
    protected fun mainScreen(): MainActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val intent = nextScreen(splash.get())
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        // The splash screen is driven through the rest of its lifecycle here, since finish() alone
        // does not.
        splash.pause().stop().destroy() // the splash screen finished itself
        return launch(MainActivity::class.java, intent).also { main ->
            runUntil { text(main, R.id.server_btn_description).firstOrNull()?.isDigit() == true }
        }
    }

    protected val google = Account("player@gmail.com", "com.google")

    /** A Google account on the device that holds [idToken] for the app's server client id. */
    protected fun addGoogleAccountWithIdToken(idToken: String) {
        val accounts = AccountManager.get(app)
        shadowOf(accounts).addAccount(google)
        // The token is stored under the "audience:server:client_id:<id>" type, the token type
        // under which an ID token for that client id is requested from AccountManager.
        accounts.setAuthToken(google, "audience:server:client_id:" + app.getString(R.string.default_web_client_id), idToken)
    }

    /** The user picks the Google account in the account picker that [activity] opened. */
    protected fun pickGoogleAccount(activity: Activity) {
        // Answers the picker's intent with the account name, as the system account picker returns
        // it.
        shadowOf(activity).receiveResult(nextIntent(activity), Activity.RESULT_OK, Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, google.name))
    }
}
