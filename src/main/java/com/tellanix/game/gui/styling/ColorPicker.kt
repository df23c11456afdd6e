/*
 * A color-picker dialog that reports colors to a ColorPickerListener. The constructor wires the
 * select button, the cancel button and live picker changes to the listener. show then sets the
 * starting color and the optional brightness and alpha sliders. The listener side uses RGBA ints
 * with alpha in the low byte, while the picker view uses ARGB, so every color is converted where
 * it crosses between them. All view work is posted to the UI thread through Multiplayer.activity.
 */
package com.tellanix.game.gui.styling

import android.annotation.SuppressLint
import android.view.View
import com.tellanix.game.R
import com.tellanix.game.core.Multiplayer
import com.tellanix.game.databinding.ColorpickerBinding
import com.tellanix.game.gui.NativeGui
import com.skydoves.colorpickerview.ColorEnvelope
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener

@SuppressLint("ClickableViewAccessibility")
class ColorPicker constructor(listener: ColorPickerListener) :
    NativeGui<ColorpickerBinding>(ColorpickerBinding::class,
        R.layout.colorpicker
    ) {
    /**
     * RGBA color last passed to show; cancel sends it back so the caller can revert any preview,
     * and it stays 0 if show never ran.
     */
    private var startColor = 0
    init {
        Multiplayer.activity.runOnUiThread {
            binding.selectButton.setOnClickListener {
                // Selecting reports the converted final color and destroys the dialog without
                // calling onColorPickerClose.
                listener.onColorPickerSelected(argbToRgba(binding.colorPicker.color))
                destroy()
            }
            binding.cancelButton.setOnClickListener {
                // Cancel first re-sends the starting color as a change, undoing live previews, and
                // then closes.
                listener.onColorPickerChange(startColor)
                listener.onColorPickerClose()
                destroy()
            }
            binding.colorPicker.setColorListener(object : ColorEnvelopeListener {
                override fun onColorSelected(envelope: ColorEnvelope, fromUser: Boolean) {
                    // Runs on every picker update, so the listener can preview each color before
                    // select or cancel.
                    listener.onColorPickerChange(argbToRgba(envelope.color))
                }
            })
        }
    }

    // Moves the alpha byte from the top to the bottom of the int
    private fun argbToRgba(i: Int): Int {
        // Example: ARGB 0x80FF4020 gives a=0x80, r=0xFF, g=0x40, b=0x20, which reassemble as RGBA
        // 0xFF402080.
        val a = (i ushr 24) and 0xff
        val r = (i shr 16) and 0xff
        val g = (i shr 8) and 0xff
        val b = i and 0xff
        val new = (b shl 8) or ((r shl 24) or (g shl 16)) or a
        return new
    }

    // Moves the alpha byte from the bottom to the top of the int
    private fun rgbaToArgb(argb: Int): Int {
        // Here r takes the low byte (alpha in RGBA) and g, b, a take red, green and blue. Putting
        // r on top rebuilds ARGB, so 0xFF402080 becomes 0x80FF4020, undoing argbToRgba.
        val r = argb and 255
        val g = (argb ushr 24) and 255
        val b = (argb shr 16) and 255
        val a = (argb shr 8) and 255
        return (r shl 24) or (g shl 16) or (b shl 8) or a
    }

    fun show(showAlpha: Boolean,
             showBrightness: Boolean,
             startColor: Int) {
        Multiplayer.activity.runOnUiThread {
            // Stored before the picker is touched, so a later cancel reports this exact value.
            this.startColor = startColor
            binding.colorPicker.setInitialColor(rgbaToArgb(startColor))
            if (showBrightness) {
                binding.brightnessSlide.setVisibility(View.VISIBLE)
                // Attaches the slider and links it back to the picker; notifyColor syncs it to the
                // current color. The picker's preferenceName is copied only when it is set.
                binding.colorPicker.attachBrightnessSlider(binding.brightnessSlide)
                binding.brightnessSlide.colorPickerView = binding.colorPicker
                binding.brightnessSlide.notifyColor()
                val selectorPreferenceName = binding.colorPicker.preferenceName
                if (selectorPreferenceName != null) {
                    binding.brightnessSlide.preferenceName = selectorPreferenceName
                }
            } else {
                // GONE also frees the slider's layout space.
                binding.brightnessSlide.setVisibility(View.GONE)
            }
            if (showAlpha) {
                binding.alphaSlideBar.setVisibility(View.VISIBLE)
                // Same steps as the brightness slider, for alpha.
                binding.colorPicker.attachAlphaSlider(binding.alphaSlideBar)
                binding.alphaSlideBar.colorPickerView = binding.colorPicker
                binding.alphaSlideBar.notifyColor()
                val selectorPreferenceName = binding.colorPicker.preferenceName
                if (selectorPreferenceName != null) {
                    binding.alphaSlideBar.preferenceName = selectorPreferenceName
                }
            } else {
                binding.alphaSlideBar.setVisibility(View.GONE)
            }
        }
    }
}
