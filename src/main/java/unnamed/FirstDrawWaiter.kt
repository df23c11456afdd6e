/*
 * Runs a submitted action inside the next draw of the activity's decor view, forcing a redraw when
 * the draw listener is registered and otherwise posting a DrawRunnable for the next animation
 * frame. After fully drawn is reported, or an idle draw comes after the deadline, the flag is
 * cleared and removal of the listener is posted.
 */
package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewTreeObserver

private const val TIMEOUT_MILLI = 10_000L

/**
 * Выполняем ожидающее действие в ближайшем `onDraw` через `ViewTreeObserver.OnDrawListener`.
 * Когда `fullyDrawnReporter` сообщил о полной отрисовке, отписываемся от `OnDrawListener`
 * (через `window.decorView.post`).
 *
 * Ограничение на timeout
 * -----------------------------------------------------------------
 * Если после 10 c отрисовка происходит без ожидающего действия — прекращаем ждать
 * (отписываемся от `OnDrawListener`).
 */
internal class FirstDrawWaiter(private val activity: ComponentActivity) : DrawExecutor,
    ViewTreeObserver.OnDrawListener, Runnable {

    /**
     * An instance created at uptime 5000 ms stops at the first idle draw after 15000 ms.
     */
    private val deadline = SystemClock.uptimeMillis() + TIMEOUT_MILLI
    private var pendingAction: Runnable? = null
    private var listenerRegistered = false

    fun registerDrawListener(view: View) {
        if (!listenerRegistered) {
            listenerRegistered = true
            view.viewTreeObserver.addOnDrawListener(this)
        }
    }

    override fun execute(action: Runnable) {
        // Overwrites any action still pending, so only the latest one runs.
        pendingAction = action
        val view = activity.window.decorView
        if (listenerRegistered) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                view.invalidate()
            } else {
                view.postInvalidate()
            }
        } else {
            view.postOnAnimation(DrawRunnable(this))
        }
    }

    override fun onDraw() {
        pendingAction?.run {
            run()
            pendingAction = null
            if (activity.fullyDrawnReporter.isFullyDrawnReported) {
                listenerRegistered = false
                // Removal is posted because an OnDrawListener cannot be removed while draw
                // listeners are being dispatched.
                activity.window.decorView.post(this@FirstDrawWaiter)
            }
        } ?: run {
            if (SystemClock.uptimeMillis() > deadline) {
                listenerRegistered = false
                activity.window.decorView.post(this@FirstDrawWaiter)
            }
        }
    }

    override fun run() {
        activity.window.decorView.viewTreeObserver.removeOnDrawListener(this)
    }
}
