/*
 * Tests the game-file check against a local server. Each test lays out files in the app's file
 * area. downloadList then syncs the server config and check hashes, runs checkGameFilesIntegrity,
 * and hands the result to FileDownloadListCreator. The same fileData, serverConfig, gpuChecker,
 * verifier and appFiles go to every part of the check and to the list creator. The tests pin down
 * the outcomes: a matching file stays, a changed file or the file behind a bad zip is listed, a
 * valid zip is unpacked and removed, and an unnamed file is deleted.
 */
package com.tellanix.game.core.file_integrity_check.data

import com.tellanix.game.core.api_network_master_anonymous.di.MasterAnonymousNetworkApiModule
import com.tellanix.game.core.api_network_master_anonymous_dynamic.data.ApiNetworkMasterAnonymousDynamicRepository
import com.tellanix.game.core.api_network_master_anonymous_dynamic.domain.ApiNetworkMasterAnonymousDynamicInteractor
import com.tellanix.game.core.build_config.BuildConfigRepository
import com.tellanix.game.core.build_data.BuildDataRepository
import com.tellanix.game.core.domain.file_download.FileForDownload
import com.tellanix.game.core.file_data.data.FileDataRepository
import com.tellanix.game.core.file_data.data.api.FileDataApiRepository
import com.tellanix.game.core.file_data.data.store.FileDataMainInMemoryRepository
import com.tellanix.game.core.file_data.data.store.FileDataZipInMemoryRepository
import com.tellanix.game.core.file_data.domain.FileDataInteractor
import com.tellanix.game.core.file_integrity_check.common.FileGpuChecker
import com.tellanix.game.core.file_verification.FileVerifyManager
import com.tellanix.game.core.files.AndroidAppFiles
import com.tellanix.game.core.gpu_info.data.GpuInfoRepository
import com.tellanix.game.core.gpu_info.data.store.GpuInfoInMemoryRepository
import com.tellanix.game.core.gpu_info.domain.GpuInfoInteractor
import com.tellanix.game.core.hash_calculator.common.CRC32HashCalculator
import com.tellanix.game.core.hash_calculator.common.XXHashCalculator
import com.tellanix.game.core.hash_calculator.domain.HashCalculator
import com.tellanix.game.core.local_repository.di.LocalRepositoryModule
import com.tellanix.game.core.server_config.data.ServerConfigRepository
import com.tellanix.game.core.server_config.data.api.ServerConfigApiRepository
import com.tellanix.game.core.server_config.data.store.ServerConfigInMemoryRepository
import com.tellanix.game.core.server_config.domain.ServerConfigInteractor
import com.tellanix.game.device_id.data.store.DeviceIdInMemoryRepository
import com.tellanix.game.device_id.data.store.PureDeviceIdInMemoryRepository
import com.tellanix.game.device_id.di.DeviceIdModule
import com.tellanix.game.game_init_data.data.GameInitDataRepository
import com.tellanix.game.game_init_data.data.store.GameInitDataPrefRepository
import com.tellanix.game.game_init_data.domain.GameInitDataInteractor
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GameServerStandIn

@RunWith(RobolectricTestRunner::class)
class FilesIntegrityCheckRepositoryTest {

    /**
     * Each test instance starts its own server. Its base URL is the API URL and also the prefix of
     * every download URL the tests expect.
     */
    private val server = GameServerStandIn(0)
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A debug build of 3.2.93 with cache checking on. The expected download URLs start with the
     * server's base URL, not with fileUrl.
     */
    private val buildConfig = BuildConfigRepository(
        buildType = "debug", versionName = "3.2.93 release", versionCode = 30293, isDebug = true,
        apiUrl = server.baseUrl(), fileUrl = "http://127.0.0.1/build-files/", isEnableRabbitMQ = false,
        utm = "0", isDefaultUtm = true, checkApk = true, checkCache = true, isPlay = false,
    )
    private val master = ApiNetworkMasterAnonymousDynamicInteractor(
        buildConfig,
        ApiNetworkMasterAnonymousDynamicRepository(
            MasterAnonymousNetworkApiModule.provideOkHttpClient(
                buildConfig,
                DeviceIdModule.provideDeviceIdInteractor(DeviceIdInMemoryRepository(), PureDeviceIdInMemoryRepository(), context)
            ),
            MasterAnonymousNetworkApiModule.provideJson()
        )
    )
    private val serverConfig = ServerConfigInteractor(
        ServerConfigRepository(ServerConfigApiRepository(master), ServerConfigInMemoryRepository(), buildConfig)
    )
    private val fileData = FileDataInteractor(
        FileDataRepository(
            FileDataApiRepository(buildConfig, master), FileDataMainInMemoryRepository(),
            FileDataZipInMemoryRepository(), serverConfig, buildConfig
        )
    )
    private val appFiles = AndroidAppFiles(context)
    /**
     * The GPU checker sees a single arm64-v8a ABI and an in-memory GPU info store.
     */
    private val gpuChecker = FileGpuChecker(
        BuildDataRepository(arrayOf("arm64-v8a")), GpuInfoInteractor(GpuInfoRepository(GpuInfoInMemoryRepository()))
    )
    private val verifier = FileVerifyManager(HashCalculator(CRC32HashCalculator(), XXHashCalculator()))
    private val gameInitData = GameInitDataInteractor(
        GameInitDataRepository(
            GameInitDataPrefRepository(LocalRepositoryModule.provideLocalRepository(context, LocalRepositoryModule.provideGson()))
        )
    )
    /**
     * The three parts are built on the same fileData, gpuChecker, verifier and appFiles that the
     * list creator below also uses.
     */
    private val check = FilesIntegrityCheckRepository(
        FileZipValidateAndUnpack(fileData, gpuChecker, verifier, appFiles),
        FileIntegrityCheck(fileData, gpuChecker, verifier, appFiles, gameInitData),
        FileCheckedToFileZip(fileData),
        appFiles,
        serverConfig
    )
    private val listCreator = FileDownloadListCreator(gpuChecker, serverConfig, appFiles)

    @After
    fun stop() = server.close()

    /**
     * Creates the parent directories first, so a test can write any key under data/.
     */
    private fun local(key: String) = File(appFiles.getDestinationUri(key).path!!).apply { parentFile!!.mkdirs() }

    /**
     * The same stub files that GameTest copies into place, taken here as the correct content.
     */
    private fun served(key: String) = File("stubs/server/files", key).readBytes()

    /**
     * Steps in order: sync the server config, update the check hashes, run the check, then turn
     * its result into a download list with a total size.
     */
    private fun downloadList() = runBlocking {
        serverConfig.syncServerConfigData()
        fileData.updateCheckHashes()
        listCreator.getDownloadListFiles(check.checkGameFilesIntegrity())
    }

    /**
     * The server's base URL, which ends in a slash, plus files/ and the key, saved to that key's
     * destination.
     */
    private fun forDownload(key: String) =
        FileForDownload("${server.baseUrl()}files/$key", appFiles.getDestinationUri(key))

    @Test
    fun changedAndMissingFilesAreListedMatchingOnesAreNotAndAValidZipIsUnpacked() {
        // a.txt matches the served bytes, b.txt does not, the zip is the served one, and stray.bin
        // is a file the check does not name.
        local("data/a.txt").writeBytes(served("data/a.txt"))
        local("data/b.txt").writeText("changed")
        local("data/pack.txt.zip").writeBytes(served("data/pack.txt.zip"))
        local("data/stray.bin").writeText("not listed")

        val files = downloadList()

        // Only b.txt is listed: a.txt matched, and pack.txt came from the zip.
        assertEquals(listOf(forDownload("data/b.txt")), files.downloadList)
        // The 6 is not the local b.txt's size, since "changed" is 7 bytes, so the total comes from
        // the expected file size rather than from what is on disk.
        assertEquals(6L, files.totalSize)
        assertEquals("packed\n", local("data/pack.txt").readText())
        assertFalse(local("data/pack.txt.zip").exists())
        // The check deletes a local file that its list does not name.
        assertFalse(local("data/stray.bin").exists())
    }

    @Test
    fun zipWithAWrongHashIsDeletedUnpackedNotAndItsFileIsListed() {
        local("data/a.txt").writeBytes(served("data/a.txt"))
        local("data/b.txt").writeBytes(served("data/b.txt"))
        // Overwriting the zip's last byte leaves its length the same but must make its hash fail.
        local("data/pack.txt.zip").writeBytes(served("data/pack.txt.zip").also { it[it.size - 1] = 1 })

        val files = downloadList()

        // With the zip rejected, pack.txt itself goes on the list. Its total of 7 equals the 7
        // bytes of packed\n that a good zip unpacks to.
        assertEquals(listOf(forDownload("data/pack.txt")), files.downloadList)
        assertEquals(7L, files.totalSize)
        // The bad zip is deleted and nothing is unpacked from it.
        assertFalse(local("data/pack.txt.zip").exists())
        assertFalse(local("data/pack.txt").exists())
    }
}
