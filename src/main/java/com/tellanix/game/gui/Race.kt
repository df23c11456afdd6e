/*
 * Shows race status (checkpoints, position and elapsed time) in a layout inflated from a ViewStub.
 * Every view access is posted to the activity's UI thread.
 */
package com.tellanix.game.gui

import android.view.View
import android.view.ViewStub
import com.tellanix.game.R
import com.tellanix.game.core.Multiplayer
import com.tellanix.game.databinding.RaceBinding
import java.util.concurrent.TimeUnit

class Race {
    private val raceStub = Multiplayer.activity.findViewById<ViewStub>(R.id.raceStub)
    private lateinit var raceInflated: View
    private lateinit var binding: RaceBinding

    /**
     * Inflation is posted, so `binding` stays uninitialized until this block runs on the UI
     * thread.
     */
    init {
        Multiplayer.activity.runOnUiThread {
            raceInflated = raceStub.inflate()
            binding = RaceBinding.bind(raceInflated)
        }
    }

    private fun update(curPos: Int, maxPos: Int, curChecks: Int, maxChecks: Int, time: Long) {
        Multiplayer.activity.runOnUiThread {
            binding.checkValue.text = "%d/%d".format(curChecks, maxChecks)
            binding.posValue.text = "%d/%d".format(curPos, maxPos)
            // `time` is in whole seconds: 125 gives 2 minutes, then 125 - 120 = 5 seconds, shown
            // as "02:05".
            val minutes: Long = TimeUnit.SECONDS.toMinutes(time)
            val seconds: Long = time - TimeUnit.MINUTES.toSeconds(minutes)
            binding.timeValue.text = "%02d:%02d".format(minutes, seconds)
        }
    }

    private fun destroy() {
        Multiplayer.activity.runOnUiThread {
            Multiplayer.deInflatedViewStud(raceInflated, R.id.raceStub, R.layout.race)
        }
    }
}
