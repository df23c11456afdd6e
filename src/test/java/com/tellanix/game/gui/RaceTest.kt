/*
 * Checks the in-game race overlay as the engine drives it. startGame() gives the running game
 * screen, and fromEngine runs each step on the engine's thread. Race's private update and destroy
 * methods are called by reflection, the same way native code reaches them.
 */
package com.tellanix.game.gui

import android.view.View
import android.view.ViewStub
import com.tellanix.game.R
import com.tellanix.game.core.GameTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RaceTest : GameTest() {
    /** The engine reaches Race's private methods by name and descriptor, as JNI does. */
    private fun update(race: Race, curPos: Int, maxPos: Int, curChecks: Int, maxChecks: Int, time: Long) {
        // The method is looked up by name and its five parameter types, so a changed signature
        // fails here.
        Race::class.java.getDeclaredMethod("update", Int::class.java, Int::class.java, Int::class.java, Int::class.java, Long::class.java)
            .apply { isAccessible = true }.invoke(race, curPos, maxPos, curChecks, maxChecks, time)
    }

    private fun destroy(race: Race) {
        Race::class.java.getDeclaredMethod("destroy").apply { isAccessible = true }.invoke(race)
    }

    @Test
    fun theEngineShowsARaceWithItsPositionCheckpointsAndTimeThenTakesItOffForTheNextRace() {
        val game = startGame()

        lateinit var race: Race
        // The constructor alone shows the race; it is run on the engine's thread as the engine
        // would run it.
        fromEngine { race = Race() }
        fromEngine { update(race, 2, 8, 3, 10, 125) }
        // 125 seconds shows as 02:05, and the positions as current/max. The time view may not
        // exist yet, so the wait checks for it first.
        runUntil { game.findViewById<View>(R.id.timeValue) != null && text(game, R.id.timeValue) == "02:05" }
        assertTrue(shown(game, R.id.timeValue))
        assertEquals("2/8", text(game, R.id.posValue))
        assertEquals("3/10", text(game, R.id.checkValue))

        fromEngine { destroy(race) }
        // Destroy removes the inflated layout, so the view disappears.
        runUntil { game.findViewById<View>(R.id.timeValue) == null }
        // The stub is back in place, so the next race can inflate it again.
        assertTrue(game.findViewById<View>(R.id.raceStub) is ViewStub)

        fromEngine { race = Race() }
        // A second race inflates the layout again and shows it.
        runUntil { game.findViewById<View>(R.id.timeValue)?.isShown == true }
    }
}
