package com.tellanix.game.gui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.tellanix.game.R
import com.tellanix.game.core.Multiplayer
import kotlin.reflect.KClass

/**
 * An overlay that the engine opens over the game screen: the layout is inflated on the UI thread
 * into the overlay layer (ui_layout) and bound with the binding class's bind(View); destroy takes
 * it off again. Subclasses reach binding in blocks they post to the UI thread after this one.
 */
open class NativeGui<T : ViewBinding>(bindingClass: KClass<T>, @LayoutRes layoutId: Int) {
    protected lateinit var binding: T

    /**
     * runOnUiThread runs the block at once when it is already on the UI thread. From any other
     * thread, binding is set only later, so reading it before then throws.
     */
    init {
        Multiplayer.activity.runOnUiThread {
            val overlay = Multiplayer.activity.findViewById<ViewGroup>(R.id.ui_layout)
            // attachToRoot is false so the overlay supplies the layout params, and the view is
            // then added by hand on the next line.
            val view = LayoutInflater.from(Multiplayer.activity).inflate(layoutId, overlay, false)
            overlay.addView(view)
            @Suppress("UNCHECKED_CAST")
            binding = bindingClass.java.getMethod("bind", View::class.java).invoke(null, view) as T
        }
    }

    /**
     * Detaches the root from whatever parent holds it.
     */
    fun destroy() {
        Multiplayer.activity.runOnUiThread {
            (binding.root.parent as ViewGroup).removeView(binding.root)
        }
    }
}
