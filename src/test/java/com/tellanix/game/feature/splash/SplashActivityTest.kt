package com.tellanix.game.feature.splash

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.google.gson.JsonParser
import com.tellanix.game.MainApplication
import com.tellanix.game.R
import com.tellanix.game.ScreenTest
import com.tellanix.game.core.NetTestGraph
import com.tellanix.game.feature.auth.AuthActivity
import com.tellanix.game.feature.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.GameServerStandIn
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.util.zip.CRC32

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest : ScreenTest() {
    /**
     * The two permissions the splash requests, in the order it asks for them.
     */
    private val permissions = arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)

    private fun launch(): SplashActivity = launch(SplashActivity::class.java)

    private fun popupShown(activity: Activity) = shown(activity, R.id.popup_container)

    @Test
    fun theApplicationStartsWithItsSetUpDone() {
        // The application registers itself as the singleton and has device and install IDs ready
        // before any screen opens.
        assertEquals(app, MainApplication.instance)
        assertTrue(app.deviceIdInteractor.deviceId.isNotEmpty())
        assertTrue(runBlocking { app.installIdInteractor.getInstallId() }.isNotEmpty())
    }

    @Test
    fun withoutAnAccountItSyncsThenOpensSignInAndSignedInItOpensTheMainScreen() {
        shadowOf(app).grantPermissions(*permissions)
        // Sync happens even without an account; only the route afterwards depends on sign-in.
        assertEquals(AuthActivity::class.java, opened(launch()))
        assertTrue(server.requests.contains("GET /api/v1/servers/config"))

        // After signing in through a separate net graph, a fresh splash run takes the Main route.
        runBlocking { NetTestGraph(app, server.baseUrl()).auth.authenticateByDeviceId() }
        assertEquals(MainActivity::class.java, opened(launch()))
    }

    @Test
    fun aRootedDeviceGetsThePopupWithoutRetryAndNothingIsSynced() {
        // Installing this package is what makes the splash treat the device as rooted in this
        // test.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.topjohnwu.magisk" })
        val activity = launch()

        runUntil { popupShown(activity) }

        assertEquals(app.getString(R.string.splash_error_title_validate), text(activity, R.id.popup_title))
        // No OK button, so the rooted case offers no retry.
        assertFalse(shown(activity, R.id.popup_button_ok))
        // An empty request log shows the check stopped the splash before any sync.
        assertTrue(server.requests.isEmpty())
    }

    @Test
    fun aFailedSyncOffersRetryThatGoesOnOnceTheServerAnswersAndCancelCloses() {
        shadowOf(app).grantPermissions(*permissions)
        val port = server.baseUrl().substringAfterLast(':').trimEnd('/').toInt()
        // With the server closed, the sync fails with a connection error.
        server.close()
        val activity = launch()

        runUntil { popupShown(activity) }
        assertEquals(app.getString(R.string.splash_error_title), text(activity, R.id.popup_title))
        assertTrue(text(activity, R.id.popup_description).contains(app.getString(R.string.network_error_message_connection)))

        server = GameServerStandIn(port)
        click(activity, R.id.popup_button_ok)
        assertEquals(AuthActivity::class.java, opened(activity))

        val second = launch()
        // Closing the server again makes this second run fail, so its popup offers Cancel.
        server.close()
        click(second, R.id.popup_button_cancel)
        runUntil { second.isFinishing }
    }

    @Test
    fun aNewerApkOnTheServerIsDownloadedThenOfferedForInstall() {
        shadowOf(app).grantPermissions(*permissions)
        val dir = Files.createTempDirectory("standin")
        Files.createDirectories(dir.resolve("files"))
        val apk = newerApk(dir.resolve("files/game.apk"))
        val data = JsonParser.parseString(Files.readString(Paths.get("stubs/server/data.json"))).asJsonObject
        // apk_info is rewritten to describe the built apk: the same version code and name as its
        // manifest, its byte size, and its CRC32 as unpadded lowercase hex.
        data.getAsJsonObject("apk_info").apply {
            addProperty("versionName", "3.2.94 release")
            addProperty("versionCode", 30294)
            addProperty("fileSize", Files.size(apk))
            addProperty("crc32Hash", CRC32().apply { update(Files.readAllBytes(apk)) }.value.toString(16))
        }
        Files.writeString(dir.resolve("data.json"), data.toString())
        server.close()
        // Port 0 picks a free port, and the property points the game API at it.
        server = GameServerStandIn(0, dir)
        System.setProperty("game.api_url", server.baseUrl())
        val activity = launch()

        var install: Intent? = null
        // Keeps the first activity the splash starts, which should be the install prompt.
        runUntil { shadowOf(activity).nextStartedActivity?.also { install = it } != null }

        assertEquals(Intent.ACTION_VIEW, install!!.action)
        assertEquals("application/vnd.android.package-archive", install!!.type)
        assertTrue(server.requests.contains("GET /files/game.apk"))
        // The title changes to the loaded text once the download is done.
        assertEquals(app.getString(R.string.splash_title_loaded), text(activity, R.id.title))
    }

    /** An apk of this app one version newer than the one running, as the build links it. */
    private fun newerApk(out: Path): Path {
        // A manifest holding only the package, version code and version name, which is enough for
        // aapt2 to link.
        val manifest = Files.createTempFile("AndroidManifest", ".xml")
        Files.writeString(manifest, """<manifest xmlns:android="http://schemas.android.com/apk/res/android"
            package="com.tellanix.game" android:versionCode="30294" android:versionName="3.2.94 release"/>""")
        // aapt2 link against the framework resources writes an apk containing just that manifest.
        // Its output is shown in the test log, and a nonzero exit fails the test.
        val aapt2 = ProcessBuilder("/usr/bin/aapt2", "link", "-o", out.toString(), "--manifest", manifest.toString(),
            "-I", "/usr/share/android-framework-res/framework-res.apk").inheritIO().start()
        assertEquals(0, aapt2.waitFor())
        return out
    }

    @Test
    fun deniedPermissionsShowThePopupAndAllowingThemGoesOn() {
        val activity = launch()
        // Without granted permissions, the splash asks for them on its own.
        runUntil { shadowOf(activity).lastRequestedPermission != null }
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(permissions.toList(), request.requestedPermissions.toList())

        // Every requested permission is answered as denied.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        runUntil { popupShown(activity) }
        assertEquals(app.getString(R.string.splash_error_title_persmission), text(activity, R.id.popup_title))

        // Once granted, OK re-runs the check, and the splash continues to sign-in.
        shadowOf(app).grantPermissions(*permissions)
        click(activity, R.id.popup_button_ok)
        assertEquals(AuthActivity::class.java, opened(activity))
    }
}
