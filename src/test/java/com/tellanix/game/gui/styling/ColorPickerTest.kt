package com.tellanix.game.gui.styling

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.skydoves.colorpickerview.ColorPickerView
import com.tellanix.game.R
import com.tellanix.game.core.GameTest
import com.tellanix.game.core.Multiplayer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ColorPickerTest : GameTest() {
    /** The colour the engine opens the picker at, RGBA. */
    private val start = 0x11223344

    /** What the picker tells the engine's listener, in order (colours as RGBA hex). */
    private val told = mutableListOf<String>()
    private val listener = object : ColorPickerListener {
        override fun onColorPickerChange(color: Int) { told += "change %08x".format(color) }
        override fun onColorPickerClose() { told += "close" }
        override fun onColorPickerSelected(color: Int) { told += "selected %08x".format(color) }
    }

    /** The engine opens the picker at the start colour, from its own thread; the game shows it, with the sliders asked for. */
    private fun open(game: Multiplayer, sliders: Boolean): ColorPickerView {
        fromEngine { ColorPicker(listener).show(sliders, sliders, start) }
        // The view holds ARGB, so the RGBA start colour is converted before comparing.
        runUntil { game.findViewById<ColorPickerView>(R.id.colorPicker)?.let { it.isShown && it.color == rgbaAsArgb(start) } == true }
        val shown = if (sliders) View.VISIBLE else View.GONE
        assertEquals(shown, game.findViewById<View>(R.id.alphaSlideBar).visibility)
        assertEquals(shown, game.findViewById<View>(R.id.brightnessSlide).visibility)
        val picker = game.findViewById<ColorPickerView>(R.id.colorPicker)
        if (sliders) { // the sliders can be seen and dragged, and the picker draws with them
            // Waits for both sliders to be laid out with height before the root is drawn into a
            // bitmap of its size.
            runUntil { listOf(R.id.alphaSlideBar, R.id.brightnessSlide).all { game.findViewById<View>(it).height > 0 } }
            val root = picker.parent as View
            root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        }
        return picker
    }

    /**
     * Rotates right by 8 bits: 0x11223344 becomes 0x44112233.
     */
    private fun rgbaAsArgb(rgba: Int) = (rgba ushr 8) or (rgba shl 24)

    /**
     * The reverse rotation: 0x44112233 becomes 0x11223344.
     */
    private fun rgba(argb: Int) = (argb shl 8) or (argb ushr 24)

    /** The player drags across the colour wheel; the engine is told each colour on the way, the last one last. */
    private fun drag(picker: ColorPickerView): Int {
        val t = SystemClock.uptimeMillis()
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 150f, 60f, 0))
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 160f, 70f, 0))
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 160f, 70f, 0))
        // Waits until the last colour told is the picker's current one and differs from the start,
        // so the drag really changed it.
        runUntil { told.last() == "change %08x".format(rgba(picker.color)) && told.last() != "change %08x".format(start) }
        return rgba(picker.color)
    }

    @Test
    fun thePlayerDragsToAColourWhichTheEngineSeesLiveAndSelectTellsItAndClosesThePicker() {
        val game = startGame()
        val picker = open(game, sliders = false)
        // Opening tells the engine the start colour as a change.
        assertEquals("change %08x".format(start), told.last())

        val chosen = drag(picker)

        // Cleared so that only what Select sends is checked.
        told.clear()
        click(game, R.id.selectButton)
        runUntil { game.findViewById<View>(R.id.colorPicker) == null }
        assertEquals(listOf("selected %08x".format(chosen)), told)
    }

    @Test
    fun cancelPutsTheEnginesStartColourBackAndClosesThePicker() {
        val game = startGame()
        val picker = open(game, sliders = true)
        drag(picker)

        told.clear()
        click(game, R.id.cancelButton)
        runUntil { game.findViewById<View>(R.id.colorPicker) == null }
        // Cancel sends the start colour back as a change, then closes; nothing is reported as
        // selected.
        assertEquals(listOf("change %08x".format(start), "close"), told)
    }
}
