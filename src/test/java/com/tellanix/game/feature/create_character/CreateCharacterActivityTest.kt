package com.tellanix.game.feature.create_character

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.TextView
import com.tellanix.core.settings.SettingsManager
import com.tellanix.game.R
import com.tellanix.game.ScreenTest
import com.tellanix.game.core.Multiplayer
import com.tellanix.game.core.NetTestGraph
import com.tellanix.game.feature.loader.LoaderActivity
import com.tellanix.game.feature.main.MainActivity
import com.tellanix.game.feature.splash.SplashActivity
import com.tellanix.launcher.utils.ActivityOpenUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CreateCharacterActivityTest : ScreenTest() {
    private val randomName = "GET /api/v1/characters/usernames/random"

    /**
     * Signed in, the app started as a user starts it (its splash syncs, picks a server and points
     * the game API at it, then opens Main), and the screen opened as Main's navigator opens it.
     */
    private fun screen(): CreateCharacterActivity {
        // Being authenticated before the splash runs is what sends it to Main instead of sign-in.
        runBlocking { NetTestGraph(app, server.baseUrl()).auth.authenticateByDeviceId() }
        // Granted up front so the splash does not stop at its permission popup.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        // Fails here if the splash took any other route, before the creation screen is involved.
        assertEquals(MainActivity::class.java, opened(launch(SplashActivity::class.java)))
        return again()
    }

    private fun again(): CreateCharacterActivity {
        // This only records a start intent. nextStartedActivity hands that intent to launch, so
        // the screen gets whatever extras the navigator puts on it.
        ActivityOpenUtils.startCreateCharacterScreen(app)
        val activity = launch(CreateCharacterActivity::class.java, shadowOf(app).nextStartedActivity)
        // Both conditions are needed: a filled first name and a hidden loader. Together they mean
        // the opening random-name request is done and nothing is still loading.
        runUntil { first(activity).isNotEmpty() && !shown(activity, R.id.loader) }
        return activity
    }

    private fun first(activity: Activity) = text(activity, R.id.first_name_input)

    private fun type(activity: Activity, first: String, last: String) {
        // Setting the text fires the screen's change listeners, which is how each edit reaches the
        // name check.
        activity.findViewById<TextView>(R.id.first_name_input).text = first
        activity.findViewById<TextView>(R.id.second_name_input).text = last
    }

    private fun nextEnabled(activity: Activity) = activity.findViewById<View>(R.id.next_btn).isEnabled

    private fun selected(activity: Activity, id: Int) = activity.findViewById<View>(id).isSelected

    private fun storedName() = SettingsManager(app).getValue("client", "name")

    @Test
    fun theTypedNameIsCheckedOnEveryEditAndOnlyAValidOneEnablesNext() {
        val activity = screen()
        // The lowercase last name fails the check, the capitalised one passes, and an empty first
        // name fails again.
        type(activity, "Ann", "lee")
        assertFalse(nextEnabled(activity))
        type(activity, "Ann", "Lee")
        assertTrue(nextEnabled(activity))
        type(activity, "", "Lee")
        assertFalse(nextEnabled(activity))
    }

    @Test
    fun femaleCanBeChosenAndTheNextRandomNameIsAFemaleOne() {
        val activity = screen()
        // Male is the preselected gender.
        assertTrue(selected(activity, R.id.male_btn))

        click(activity, R.id.female_btn)
        assertTrue(selected(activity, R.id.female_btn))
        assertFalse(selected(activity, R.id.male_btn))
        click(activity, R.id.random_btn)
        // Two matching requests means the opening one plus the one triggered by Random.
        runUntil { server.requests.count { it == randomName } == 2 && !shown(activity, R.id.loader) }
        assertTrue(first(activity) in listOf("Ana", "Julia", "Beatriz", "Larissa", "Camila"))
    }

    @Test
    fun theScreenOpensWithARandomNameAndRandomDrawsANewOne() {
        val activity = screen()
        assertTrue(nextEnabled(activity))
        // Clearing both fields first lets the wait below detect the new draw rather than the old
        // name.
        type(activity, "", "")

        click(activity, R.id.random_btn)
        runUntil { first(activity).isNotEmpty() && !shown(activity, R.id.loader) }
        // Exactly two requests: the one on opening and the one from this click.
        assertEquals(2, server.requests.count { it == randomName })
        assertTrue(text(activity, R.id.second_name_input).isNotEmpty())
        assertTrue(nextEnabled(activity))
    }

    @Test
    fun nextCreatesTheCharacterStoresItsNameAndOpensTheLoaderWhileGameFilesAreMissing() {
        val activity = screen()
        type(activity, "Ann", "Lee")
        click(activity, R.id.next_btn)

        // With no game files in external storage, Next leads to the loader.
        assertEquals(LoaderActivity::class.java, opened(activity))
        assertTrue(server.requests.contains("POST /api/v1/characters"))
        // The stored name is the first and last names joined by one underscore.
        assertEquals("Ann_Lee", storedName())
    }

    @Test
    fun withTheGameFilesInPlaceNextStartsTheGame() {
        File("stubs/server/files").copyRecursively(app.getExternalFilesDir(null)!!)
        val activity = screen()
        type(activity, "Ann", "Lee")
        click(activity, R.id.next_btn)

        assertEquals(Multiplayer::class.java, opened(activity))
        assertEquals("Ann_Lee", storedName())
    }

    @Test
    fun aNameTheServerRefusesShowsItsErrorAndStaysOnTheScreen() {
        val taken = screen()
        type(taken, "Ann", "Lee")
        click(taken, R.id.next_btn)
        assertEquals(LoaderActivity::class.java, opened(taken))

        // Reopens the creation screen with the same sign-in and app state.
        val activity = again()
        type(activity, "Ann", "Lee")
        click(activity, R.id.next_btn)
        // The refusal is shown as a dialog, so the test waits for one to appear.
        runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }

        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
        assertEquals(app.getString(R.string.error_message_already_exist), message)
        assertFalse(shown(activity, R.id.loader))
        // null means the screen started no other activity after the refusal.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun backReturnsToTheMainScreen() {
        val activity = screen()
        click(activity, R.id.back_btn)
        assertEquals(MainActivity::class.java, opened(activity))
        // Back finishes this screen as well as opening Main.
        assertTrue(activity.isFinishing)
    }
}
