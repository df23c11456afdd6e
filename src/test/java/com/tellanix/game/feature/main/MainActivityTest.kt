package com.tellanix.game.feature.main

import android.Manifest
import android.content.Intent
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonParser
import com.tellanix.core.settings.SettingsManager
import com.tellanix.game.R
import com.tellanix.game.ScreenTest
import com.tellanix.game.core.Multiplayer
import com.tellanix.game.core.files.AndroidAppFiles
import com.tellanix.game.core.gpu_info.domain.GpuInfoInteractor
import com.tellanix.game.feature.auth.AuthActivity
import com.tellanix.game.feature.choose_server.ChooseServerActivity
import com.tellanix.game.feature.create_character.CreateCharacterActivity
import com.tellanix.game.feature.loader.LoaderActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File
import java.nio.file.Files
import java.nio.file.Paths
import java.lang.reflect.Proxy
import javax.inject.Provider
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : ScreenTest() {
    /**
     * A getter, so every read builds a fresh SettingsManager over the app's current settings.
     */
    private val settings get() = SettingsManager(app)

    @Before
    fun permissionsAllowed() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
    }

    private fun storedAccountUid() = runBlocking { net.account.getAccountUuid() }

    @Test
    fun playWithoutGoogleSignsInWithTheDevicesAccountThenANewAccountCreatesItsCharacter() {
        // The guest uid is kept to show that the Google sign-in below yields a different account.
        val guest = signIn()
        addGoogleAccountWithIdToken("google-id-token-player")
        val main = mainScreen()

        click(main, R.id.play_btn)
        // Completes the Google account picker that Play opened.
        pickGoogleAccount(main)

        assertEquals(CreateCharacterActivity::class.java, opened(main))
        assertTrue(FirebaseAuth.getInstance().currentUser != null)
        // A different stored uid means a new account was created rather than the guest being
        // reused.
        assertNotEquals(guest, storedAccountUid())
    }

    @Test
    fun playWithACharacterOpensTheLoaderWhileGameFilesAreMissingAndOnceInPlaceStartsTheGame() {
        signIn(googleToken = "google-id-token-ann")
        // The creation response is kept because its accountKey is checked in settings later.
        val created = runBlocking {
            net.serverSync.syncData()
            net.game.createCharacter("Ann_Lee", "male")
        }
        val main = mainScreen()
        click(main, R.id.play_btn)
        assertEquals(LoaderActivity::class.java, opened(main))

        // Copying every served file into the app's destination paths makes the game files present
        // for the second Play.
        for (key in listOf("data/a.txt", "data/b.txt", "data/pack.txt")) {
            File("stubs/server/files", key).copyTo(File(AndroidAppFiles(app).getDestinationUri(key).path!!))
        }
        val again = mainScreen()
        click(again, R.id.play_btn)

        assertEquals(Multiplayer::class.java, opened(again))
        assertEquals("Ann_Lee", settings.getValue("client", "name"))
        // The created character's account key is stored as the player password.
        assertEquals(created.accountKey, settings.getValue("client", "player_password"))
    }

    @Test
    fun theServerButtonShowsTheSelectedServerAndOpensChooseServer() {
        val uid = signIn()
        val main = mainScreen()
        val selected = JsonParser.parseString(Files.readString(Paths.get("stubs/server/data.json")))
            .asJsonObject.getAsJsonArray("servers").map { it.asJsonObject }
            .first { it["id"].asString == server.selectedServer(uid) }

        runUntil { text(main, R.id.server_btn_text) == selected["name"].asString }
        // The description is shown as online count / max count.
        assertEquals("${selected["players_online_count"]}/${selected["max_players_count"]}", text(main, R.id.server_btn_description))

        click(main, R.id.server_btn)
        assertEquals(ChooseServerActivity::class.java, opened(main))
    }

    @Test
    fun linkingLinksTheGuestAccountToTheDevicesGoogleAccount() {
        val guest = signIn()
        addGoogleAccountWithIdToken("google-id-token-player")
        val main = mainScreen()
        // Outside Play builds the link button is not shown; its click is what a Play build's guest does.
        assertFalse(shown(main, R.id.link_btn))

        // Clicking a hidden view still runs its listener, which stands in for a Play build's guest
        // tapping it.
        click(main, R.id.link_btn)
        pickGoogleAccount(main)

        assertEquals(CreateCharacterActivity::class.java, opened(main))
        // Linking goes through the device's network-link endpoint.
        assertTrue(server.requests.any { it.matches(Regex("POST /api/v1/authenticate/device/.+/network")) })
        // Linking keeps the guest's uid instead of switching to a new account.
        assertEquals(guest, storedAccountUid())
    }

    @Test
    fun switchingAccountSignsOutClearsTheCachesAndOpensAuth() {
        signIn(googleToken = "google-id-token-ann")
        val main = mainScreen()
        // Waits until launcher_version is stored, so its removal below proves the caches were
        // cleared.
        runUntil { settings.getValue("client", "launcher_version") != null }

        click(main, R.id.settings_btn)

        assertEquals(AuthActivity::class.java, opened(main))
        assertNull(FirebaseAuth.getInstance().currentUser)
        // Local auth, the stored uid and the cached launcher version are all gone after the
        // switch.
        assertFalse(runBlocking { net.auth.isHaveAuth() })
        assertNull(storedAccountUid())
        assertNull(settings.getValue("client", "launcher_version"))
    }

    @Test
    fun theSocialLinksOpenTheirAddressesAndTheUidShows() {
        val uid = signIn()
        val main = mainScreen()
        runUntil { text(main, R.id.uid_text) == "UID: $uid" }

        // Each button must open the address mapped to it.
        assertLinksOpen(main, mapOf(
            R.id.discord_btn to "https://discord.gg/samplegame",
            R.id.facebook_btn to "https://www.facebook.com/samplegame",
            R.id.instagram_btn to "https://instagram.com/samplegame",
            R.id.telegram_btn to "https://t.me/samplegame",
        ))
    }

    /** The device's GPU, as GLES reports it on the surface the screen renders on. */
    @Implements(GLES20::class)
    class AdrenoGpu {
        companion object {
            /**
             * Replaces the static GLES20.glGetString. Only GL_RENDERER gets a value; every other
             * name returns null.
             */
            @JvmStatic
            @Implementation
            fun glGetString(name: Int): String? = if (name == GLES20.GL_RENDERER) "Adreno (TM) 640" else null
        }
    }

    @Test
    @Config(shadows = [AdrenoGpu::class])
    fun theGpuProbeStoresTheGpuTypeOnceTheSurfaceIsCreated() {
        signIn()
        val main = mainScreen()
        // The renderer is read from GLSurfaceView's private mRenderer field, because the view
        // exposes no getter for it.
        val renderer: GLSurfaceView.Renderer = field(main.findViewById<GLSurfaceView>(R.id.gl_surface_view), "mRenderer")

        // What the GL thread does once the device gives the view its surface.
        val gl = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GL10::class.java)) { _, _, _ -> null } as GL10
        renderer.onSurfaceCreated(gl, object : EGLConfig() {})

        // The interactor comes from the generated component's private provider, so the test checks
        // the instance the app itself uses.
        val gpuInfo = field<Provider<GpuInfoInteractor>>(app.generatedComponent(), "gpuInfoInteractorProvider").get()
        // The renderer string "Adreno (TM) 640" is stored as the GPU type ADRENO.
        assertEquals("ADRENO", gpuInfo.getGpuType())
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> field(owner: Any, name: String): T =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner) as T

    @Test
    fun anAuthErrorReopensAuth() {
        signIn(googleToken = "google-id-token-ann")
        val main = mainScreen()
        // With the access token expired and the refresh token revoked, the next authenticated call
        // cannot recover.
        server.expireAccessTokens()
        server.revokeRefreshTokens()

        click(main, R.id.play_btn)

        val auth = nextScreen(main)
        assertEquals(AuthActivity::class.java.name, auth.component!!.className)
        // These flags make Auth replace the whole task, not stack on top of Main.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, auth.flags)
    }
}
