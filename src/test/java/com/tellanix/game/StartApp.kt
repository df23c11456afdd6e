/*
 * Runs one JUnit test under Robolectric with native graphics, in a landscape phone configuration.
 * The companion starts the local game server once for the class and publishes its address through
 * system properties before any activity is built. The test then polls: it idles the main looper
 * and builds the activity for any started intent that names a component. It stops once the visible
 * texts have stayed the same for more than three seconds, or once a minute has passed.
 */
package com.tellanix.game

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.GameServerStandIn
import java.io.File

/**
 * The start command (see README): the game's servers' stand-in, then the app as Android starts it,
 * from the manifest's launcher activity, on Robolectric; follows the screens it opens until one
 * settles, prints it and saves a picture of it to target/start-screen.png (and of each screen it
 * passed to target/start-<screen>.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w731dp-h411dp-land-xhdpi")
class StartApp {

    companion object {
        private lateinit var server: GameServerStandIn

        @JvmStatic
        @BeforeClass
        fun startServers() {
            server = GameServerStandIn(0)
            System.setProperty("game.api_url", server.baseUrl())
            // The error reporter's DSN points at the local server as well, with public as the user
            // part of the URL.
            System.setProperty("game.sentry_dsn", server.baseUrl().replace("http://", "http://public@") + "6")
        }

        @JvmStatic
        @AfterClass
        fun stopServers() = server.close()
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The user allows what the app asks for.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        // getLaunchIntentForPackage gives null when the manifest declares no launcher activity,
        // and the !! then fails the test.
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity = launch(intent)
        var lastTexts = emptyList<String>()
        var stableSince = System.currentTimeMillis()
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // nextStartedActivity removes the intent it returns. An intent without a component,
            // such as an implicit one, is dropped, and the loop goes on to the text check.
            val next = shadowOf(activity).nextStartedActivity
            if (next?.component != null) {
                println("${activity.javaClass.simpleName} opened ${next.component!!.shortClassName}")
                // The screen being left is captured before the next one is built.
                screenshot(activity.window.decorView, File("target/start-${activity.javaClass.simpleName}.png"))
                intent = next
                activity = launch(intent)
                stableSince = System.currentTimeMillis()
                continue
            }
            val texts = visibleTexts(activity.window.decorView)
            // Any change in the texts restarts the three-second settle timer. With 100 ms sleeps,
            // about thirty identical reads in a row end the loop.
            if (texts != lastTexts) {
                lastTexts = texts
                stableSince = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - stableSince > 3_000) {
                break
            }
            Thread.sleep(100)
        }
        println("Showing: ${activity.javaClass.name}")
        lastTexts.forEach { println("  | $it") }
        val file = File("target/start-screen.png")
        screenshot(activity.window.decorView, file)
        println("Screen saved to ${file.absolutePath}")
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: android.content.Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Collects non-blank texts depth-first in child order and skips any subtree that is not shown.
     * Buttons and edit fields count too, since they are TextViews.
     */
    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screenshot(view: View, file: File) {
        // The bitmap takes the decor view's size, and createBitmap throws if either side is zero.
        // PNG is lossless, so the quality of 100 has no effect.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
