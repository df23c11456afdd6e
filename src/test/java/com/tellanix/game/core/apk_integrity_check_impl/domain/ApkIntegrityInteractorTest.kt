/*
 * Tests the APK version check end to end. ApkIntegrityInteractor is built on a local game server
 * whose apk_info entry a test can rewrite. proceedApkFile runs on a worker thread while the test
 * thread pumps the main looper. Each test makes servers through standIn, which records them so the
 * After method closes each one, then builds an interactor on that server's base URL. The build
 * here claims 3.2.93, code 30293. An equal or older server version must end in OpenMain with no
 * APK request, and a newer one must start a download whose failure comes back as an exception.
 */
package com.tellanix.game.core.apk_integrity_check_impl.domain

import android.os.Looper
import com.google.gson.JsonParser
import com.tellanix.game.core.api_network_master_anonymous.di.MasterAnonymousNetworkApiModule
import com.tellanix.game.core.api_network_master_anonymous_dynamic.data.ApiNetworkMasterAnonymousDynamicRepository
import com.tellanix.game.core.api_network_master_anonymous_dynamic.domain.ApiNetworkMasterAnonymousDynamicInteractor
import com.tellanix.game.core.apk_integrity_check_impl.data.ApkIntegrityRepository
import com.tellanix.game.core.build_config.BuildConfigRepository
import com.tellanix.game.core.domain.apk_integrity_check.ApkIntegrityCheckResult
import com.tellanix.game.core.domain.apk_integrity_check.ApkIntegrityCheckState
import com.tellanix.game.core.file_data.data.FileDataRepository
import com.tellanix.game.core.file_data.data.api.FileDataApiRepository
import com.tellanix.game.core.file_data.data.store.FileDataMainInMemoryRepository
import com.tellanix.game.core.file_data.data.store.FileDataZipInMemoryRepository
import com.tellanix.game.core.file_data.domain.FileDataInteractor
import com.tellanix.game.core.file_download.di.FetchModule
import com.tellanix.game.core.file_download.domain.FileDownloadInteractor
import com.tellanix.game.core.file_download_sync.FileDownloadSyncInteractor
import com.tellanix.game.core.file_verification.FileVerifyManager
import com.tellanix.game.core.files.AndroidAppFiles
import com.tellanix.game.core.hash_calculator.common.CRC32HashCalculator
import com.tellanix.game.core.hash_calculator.common.XXHashCalculator
import com.tellanix.game.core.hash_calculator.domain.HashCalculator
import com.tellanix.game.core.server_config.data.ServerConfigRepository
import com.tellanix.game.core.server_config.data.api.ServerConfigApiRepository
import com.tellanix.game.core.server_config.data.store.ServerConfigInMemoryRepository
import com.tellanix.game.core.server_config.domain.ServerConfigInteractor
import com.tellanix.game.device_id.data.store.DeviceIdInMemoryRepository
import com.tellanix.game.device_id.data.store.PureDeviceIdInMemoryRepository
import com.tellanix.game.device_id.di.DeviceIdModule
import java.io.File
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.GameServerStandIn

@RunWith(RobolectricTestRunner::class)
class ApkIntegrityInteractorTest {

    /**
     * Each rewritten data.json goes in a fresh folder that the rule removes after the test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Holds every server standIn makes, so stop() closes all of them even when a test fails part
     * way.
     */
    private val servers = mutableListOf<GameServerStandIn>()

    @After
    fun stop() = servers.forEach { it.close() }

    /** A stand-in whose apk_info names the given version (null: the data file's, the app's own). */
    private fun standIn(versionName: String? = null, versionCode: Int = 0): GameServerStandIn {
        if (versionName == null) return GameServerStandIn(0).also { servers += it }
        // Copies the stub data.json and overrides only apk_info's versionName and versionCode.
        // Every other key stays as in the stub.
        val data = JsonParser.parseString(File("stubs/server/data.json").readText()).asJsonObject
        data.getAsJsonObject("apk_info").apply {
            addProperty("versionName", versionName)
            addProperty("versionCode", versionCode)
        }
        // Each call gets its own folder, so two servers in one test never share a data.json.
        val dir = folder.newFolder()
        File(dir, "data.json").writeText(data.toString())
        return GameServerStandIn(0, dir.toPath()).also { servers += it }
    }

    private fun interactor(server: GameServerStandIn): ApkIntegrityInteractor {
        // A release build, version 3.2.93 with code 30293 and checkApk on. The versions the tests
        // serve sit on either side of it: 30280 below and 30300 above.
        val buildConfig = BuildConfigRepository(
            buildType = "release", versionName = "3.2.93 release", versionCode = 30293, isDebug = false,
            apiUrl = server.baseUrl(), fileUrl = "http://127.0.0.1/build-files/", isEnableRabbitMQ = false,
            utm = "0", isDefaultUtm = true, checkApk = true, checkCache = true, isPlay = false,
        )
        // The master client reaches the server through buildConfig's apiUrl. Its device id is kept
        // in memory.
        val master = ApiNetworkMasterAnonymousDynamicInteractor(
            buildConfig,
            ApiNetworkMasterAnonymousDynamicRepository(
                MasterAnonymousNetworkApiModule.provideOkHttpClient(
                    buildConfig,
                    DeviceIdModule.provideDeviceIdInteractor(DeviceIdInMemoryRepository(), PureDeviceIdInMemoryRepository(), context)
                ),
                MasterAnonymousNetworkApiModule.provideJson()
            )
        )
        val serverConfig = ServerConfigInteractor(
            ServerConfigRepository(ServerConfigApiRepository(master), ServerConfigInMemoryRepository(), buildConfig)
        )
        val fileData = FileDataInteractor(
            FileDataRepository(
                FileDataApiRepository(buildConfig, master), FileDataMainInMemoryRepository(),
                FileDataZipInMemoryRepository(), serverConfig, buildConfig
            )
        )
        val appFiles = AndroidAppFiles(context)
        // The real downloader behind FileDownloadSyncInteractor, which the repository uses to
        // fetch the APK.
        val fetch = FetchModule.provideFetch(context, FetchModule.provideOkHttpClient())
        return ApkIntegrityInteractor(
            ApkIntegrityRepository(
                context, buildConfig, fileData, appFiles,
                FileVerifyManager(HashCalculator(CRC32HashCalculator(), XXHashCalculator())),
                FileDownloadSyncInteractor(context, FileDownloadInteractor(fetch, appFiles))
            )
        )
    }

    /** Runs proceedApkFile off the main thread while the main looper delivers the downloader's callbacks. */
    private fun proceed(interactor: ApkIntegrityInteractor): Result<ApkIntegrityCheckResult> {
        // Written on the worker thread and read here only after the join.
        var result: Result<ApkIntegrityCheckResult>? = null
        // Running runBlocking on the test thread would leave the main looper unrun, so the call
        // goes to its own thread. runCatching keeps any exception for the caller to inspect.
        val worker = thread { result = runCatching { runBlocking { interactor.proceedApkFile() } } }
        val deadline = System.currentTimeMillis() + 15_000
        // Idles the main looper every 20 ms until the worker ends or 15 s pass.
        while (worker.isAlive && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // A worker still running at the deadline gets one more second before result is read.
        worker.join(1_000)
        return result!!
    }

    /**
     * Locks the server object while scanning its recorded request lines for the APK fetch.
     */
    private fun apkRequested(server: GameServerStandIn) = synchronized(server) { "GET /files/game.apk" in server.requests }

    @Test
    fun sameOrOlderServerVersionOpensMainWithoutDownloading() {
        // Both the data file's own version and 3.2.80 (code 30280, below 30293) must end in
        // OpenMain with no GET for the APK.
        for (server in listOf(standIn(), standIn("3.2.80 release", 30280))) {
            assertEquals(ApkIntegrityCheckResult.OpenMain, proceed(interactor(server)).getOrThrow())
            assertFalse(apkRequested(server))
        }
    }

    @Test
    fun newerServerVersionIsDownloadedAndAFailedDownloadIsReported() {
        val server = standIn("3.3.0 release", 30300)
        val interactor = interactor(server)
        val states = mutableListOf<ApkIntegrityCheckState>()
        // States are collected on IO threads, so every access to the list holds its lock.
        val scope = CoroutineScope(Dispatchers.IO)
        interactor.interactorState.onEach { synchronized(states) { states += it } }.launchIn(scope)

        // The failure is kept in result rather than thrown here.
        val result = proceed(interactor)
        val deadline = System.currentTimeMillis() + 5_000
        // The last state can still be a download state when proceed returns, so the test waits up
        // to 5 s for a later state before checking.
        while (synchronized(states) { states.last().isDownload } && System.currentTimeMillis() < deadline) Thread.sleep(10)
        scope.cancel()

        assertTrue(apkRequested(server))
        // The failure must be an exception whose message names the APK's path.
        assertTrue(result.exceptionOrNull()!!.message!!.contains("files/game.apk"))
        synchronized(states) {
            // The states must have passed through a download phase and must have left it by the
            // end.
            assertTrue(states.any { it.isDownload })
            assertFalse(states.last().isDownload)
        }
    }
}
