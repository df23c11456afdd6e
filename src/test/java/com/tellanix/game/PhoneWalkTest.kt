/*
 * Launches the app on a landscape phone screen and walks it by touch from the launcher screen to
 * the running game, checking each screen on the way. Each screen is reached through next, which
 * launches the screen that nextScreen reports. The walk waits with runUntil until the screen's
 * content is loaded, then checks the screen with assertFits and presses the next control with
 * touch. Positions come from bounds in window coordinates. Both the screen check and the hit test
 * in touched use that same frame, so they agree with each other.
 */
package com.tellanix.game

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tellanix.game.core.GameTest
import com.tellanix.game.core.Multiplayer
import com.tellanix.game.gui.Race
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.engine.EngineStandIn

/**
 * The app on a phone of 740 by 360 dp (landscape, as the manifest holds its screens), walked by
 * touch from the start: on each screen every control and every text that shows has a size, lies
 * on the screen, and a touch at a control's middle reaches that control.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w740dp-h360dp-land-xhdpi")
class PhoneWalkTest : GameTest() {

    /**
     * Window coordinates plus size: a view at (10, 20) that is 100 by 40 gives Rect(10, 20, 110,
     * 60), whose right and bottom edges Rect.contains excludes.
     */
    private fun bounds(view: View) = IntArray(2).also { view.getLocationInWindow(it) }
        .let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }

    /**
     * A view without an id is named by its class, so failure messages still say which view failed.
     */
    private fun name(view: View) = if (view.id == View.NO_ID) view.javaClass.simpleName else view.resources.getResourceEntryName(view.id)

    /** The view a touch at (x, y) of the window ends on, as a ViewGroup hands a touch on: the topmost clickable one. */
    private fun touched(view: View, x: Int, y: Int): View? {
        // A hidden view, or one the point misses, ends the search for its whole subtree.
        if (!view.isShown || !bounds(view).contains(x, y)) return null
        // Children are tried from last to first because later children draw on top, and the first
        // hit returns at once.
        if (view is ViewGroup) (view.childCount - 1 downTo 0).forEach { i -> touched(view.getChildAt(i), x, y)?.let { return it } }
        // A clickable group takes the touch only when none of its children under the point is
        // clickable.
        return view.takeIf { it.isClickable }
    }

    private fun controlsAndTexts(view: View): List<View> = when {
        !view.isShown -> emptyList()
        // A clickable group is listed itself and still searched, so its own texts and controls are
        // checked too.
        view is ViewGroup -> listOfNotNull(view.takeIf { it.isClickable }) + (0 until view.childCount).flatMap { controlsAndTexts(view.getChildAt(it)) }
        // Empty text views are skipped, because an empty label may have no size.
        view.isClickable || (view is TextView && view.text.isNotEmpty()) -> listOf(view)
        else -> emptyList()
    }

    /** Checks the screen's views, or only those of the overlay [on] that covers it. */
    private fun assertFits(activity: Activity, on: View = activity.window.decorView) {
        val root = activity.window.decorView
        val screen = Rect(0, 0, root.width, root.height)
        for (view in controlsAndTexts(on)) {
            val at = bounds(view)
            assertTrue("${name(view)} has no size on ${activity.javaClass.simpleName}", view.width > 0 && view.height > 0)
            assertTrue("${name(view)} $at is off the screen $screen on ${activity.javaClass.simpleName}", screen.contains(at))
            // Only controls need the hit test; texts only need a size and to lie on the screen.
            if (view.isClickable) assertEquals("a touch on ${name(view)}", view, touched(root, at.centerX(), at.centerY()))
        }
    }

    /** The user's finger, down and up at the middle of the view. */
    private fun touch(activity: Activity, view: View) {
        val at = bounds(view)
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // The events go through the decor view, so the views' own dispatch picks the target,
            // as it would for a real finger.
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at.exactCenterX(), at.exactCenterY(), 0))
        }
        shadowOf(Looper.getMainLooper()).idle() // the click the touch posted
    }

    private fun touch(activity: Activity, id: Int) = touch(activity, activity.findViewById<View>(id))

    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> next(activity: Activity): T = nextScreen(activity).let { launch(Class.forName(it.component!!.className) as Class<T>, it) }

    @Test
    fun eachScreenFromTheStartFitsThePhoneAndTakesItsTouches() {
        addGoogleAccountWithIdToken("google-id-token")
        // The first screen is the launcher activity from the package manager, as when the user
        // opens the app.
        val splash = launch(Class.forName(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className).asSubclass(Activity::class.java))
        assertFits(splash)

        val auth = next<Activity>(splash)
        assertFits(auth)
        // Both agreements are ticked before the guest button is pressed.
        listOf(R.id.agreeTermsCheckBox, R.id.agreePrivacyCheckBox, R.id.guest_btn).forEach { touch(auth, it) }

        var main = next<Activity>(auth)
        // The layout is checked only after the description text begins with a digit.
        runUntil { text(main, R.id.server_btn_description).firstOrNull()?.isDigit() == true }
        assertFits(main)
        touch(main, R.id.server_btn)

        val servers = next<Activity>(main)
        val list = servers.findViewById<RecyclerView>(R.id.list_server)
        runUntil { list.childCount > 0 }
        assertFits(servers)
        // The first row of the list stands for all of them.
        touch(servers, list.getChildAt(0))

        // Picking a server leads back to the main screen.
        main = next(servers)
        runUntil { text(main, R.id.server_btn_description).firstOrNull()?.isDigit() == true }
        touch(main, R.id.play_btn)
        pickGoogleAccount(main)

        val character = next<Activity>(main)
        runUntil { text(character, R.id.first_name_input).isNotEmpty() && !shown(character, R.id.loader) }
        assertFits(character)
        touch(character, R.id.next_btn)

        val loader = next<Activity>(character)
        runUntil { shown(loader, R.id.popup_container) }
        assertFits(loader)
        touch(loader, R.id.accept_btn)

        val game = next<Multiplayer>(loader)
        // The loading screen is hidden only after the SetRadarPos call has been seen.
        runUntil { EngineStandIn.calls("SetRadarPos").isNotEmpty() }
        fromEngine { game.hideLoadingScreen() }
        runUntil { game.findViewById<View>(R.id.loadscreen_main_layout) == null }
        // The engine turns on all it can.
        val hud = Multiplayer.hudManager
        fromEngine {
            hud.toggleAll(true, true, true, true, true)
            hud.updateLevelInfo(7, 120, 300)
            hud.updateWanted(6)
            hud.toggleLockButton(true)
            hud.toggleGps(true)
            hud.toggleGreenZone(true)
            hud.showGuaranaDeliveryLayout(true)
            hud.updateGuaranaDeliveryLayout("Cartel".toByteArray(), 125, "On the way".toByteArray())
            hud.showMaterialsDeliveryLayout(true)
            hud.updateMaterialsDeliveryLayout("Loading".toByteArray(), 10, 4, "Go to the port".toByteArray())
            game.toggleQuestsButton(true)
            game.toggleCarButton(true)
            game.toggleFishingButton(true)
            game.toggleActionButton(true)
            Race()
        }
        // The timer view shows once Race() has run. Until then the HUD check would miss it.
        runUntil { game.findViewById<View>(R.id.timeValue)?.isShown == true }
        assertFits(game)

        touch(game, R.id.hud_menu_container)
        runUntil { shown(game, R.id.main_menu_root) }
        // Only the menu is checked, because it covers the HUD behind it.
        assertFits(game, game.findViewById(R.id.main_menu_root))
        touch(game, R.id.menu_close_btn)
        runUntil { !shown(game, R.id.main_menu_root) }

        // Each pair is an engine call that opens a view and the button that leaves it again. The
        // view is checked before the button is touched.
        for ((shows, button) in listOf({ game.toggleCameraButton(true) } to R.id.camera_exit_button, { game.toggleGameMapInterface(true) } to R.id.game_map_return_game_btn)) {
            fromEngine(shows)
            assertFits(game)
            touch(game, button)
        }
        // Exactly these two clicks, in this order, must reach the engine. Any other touch in the
        // walk that did would fail here.
        assertEquals(listOf("onClickCameraExitButton", "onClickGameMapReturnGame"), EngineStandIn.calls().map { it.name }.filter { it.startsWith("onClick") })
    }
}
