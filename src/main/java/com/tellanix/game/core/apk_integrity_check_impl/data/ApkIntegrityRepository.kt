/*
 * Decides whether to open the main screen or install a sideloaded APK, downloading the APK when
 * the local copy fails verification. proceedApkFile compares build flags and the stored last-APK
 * metadata with the installed app. handleApkFile then checks the file on disk by CRC32, size and
 * archive version name. downloadApk starts a group download and suspends on a deferred that a
 * collector of the download state completes. stateStore holds the download flag, and
 * repositoryState overlays the APK group's progress on it for observers.
 */
package com.tellanix.game.core.apk_integrity_check_impl.data

import android.content.Context
import android.content.pm.PackageInfo
import android.net.Uri

import com.tellanix.game.core.build_config.BuildConfigRepository
import com.tellanix.game.core.domain.apk_integrity_check.ApkIntegrityCheckResult
import com.tellanix.game.core.domain.apk_integrity_check.ApkIntegrityCheckState
import com.tellanix.game.core.domain.file.LastApkFileInfo
import com.tellanix.game.core.domain.file_download.FileForDownload
import com.tellanix.game.core.domain.file_download.FileType
import com.tellanix.game.core.file_data.domain.FileDataInteractor
import com.tellanix.game.core.file_download.model.GroupDownloadState
import com.tellanix.game.core.file_download_sync.FileDownloadSyncInteractor
import com.tellanix.game.core.file_verification.FileVerifyManager
import com.tellanix.game.core.files.AppFiles
import com.tellanix.game.core.hash_calculator.model.HashAlgorithm

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

import timber.log.Timber

class ApkIntegrityRepository(
    private val context: Context,
    private val buildConfigRepository: BuildConfigRepository,
    private val fileDataInteractor: FileDataInteractor,
    private val appFiles: AppFiles,
    private val fileVerifyManager: FileVerifyManager,
    private val fileDownloadSyncInteractor: FileDownloadSyncInteractor
) {

    private val apkGroupId = FileType.APK_FILE.groupId
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val stateStore = MutableStateFlow(ApkIntegrityCheckState.initial())

    /**
     * Progress fields come only from the APK group entry of the shared download state. While that
     * group is absent, the stored state passes through unchanged. Byte counts are divided by
     * 1,048,576 to give megabytes. Upstream collection stops 5 seconds after the last subscriber
     * leaves.
     */
    val repositoryState: StateFlow<ApkIntegrityCheckState> = combine(
        fileDownloadSyncInteractor.state,
        stateStore
    ) { fileDownloadState, currentApkState ->
        val groupState = fileDownloadState.groups[apkGroupId] ?: return@combine currentApkState

        currentApkState.copy(
            overallProgress = groupState.overallProgress,
            overallBytesReadMB = groupState.overallBytesRead / BYTES_IN_MB,
            totalSizeMB = groupState.totalSizeBytes / BYTES_IN_MB
        )
    }.stateIn(
        scope = scope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = ApkIntegrityCheckState.initial()
    )

    /**
     * Play builds, disabled checking and a matching version name all open main without touching
     * the file. The version code is compared only after those checks.
     */
    suspend fun proceedApkFile(): ApkIntegrityCheckResult {
        if (buildConfigRepository.isPlay) return ApkIntegrityCheckResult.OpenMain

        val metaData: LastApkFileInfo = fileDataInteractor.getMetadata()
        val versionCurrent = getCurrentAppVersionName()
        Timber.d("Current ver: $versionCurrent, lastApkFileInfo: $metaData")
        if (buildConfigRepository.checkApk.not() || metaData.versionName == versionCurrent) {
            return ApkIntegrityCheckResult.OpenMain
        }

        val versionCurrentCode = buildConfigRepository.versionCode
        // For example, a stored code of 40 against an installed code of 41 means the stored APK is
        // older, so main opens. A stored code of 41 or higher falls through to file handling.
        val isOlderVersion = metaData.versionCode < versionCurrentCode
        Timber.d("Current ver code: $versionCurrentCode, lastApkFileInfo: ${metaData.versionCode}")
        if (isOlderVersion) return ApkIntegrityCheckResult.OpenMain

        return handleApkFile(metaData)
    }

    private suspend fun handleApkFile(lastApkFileInfo: LastApkFileInfo): ApkIntegrityCheckResult {
        // The file sits under downloads/ followed by the stored file name.
        val destinationUri = appFiles.getDestinationUri("$PATH_DOWNLOAD${lastApkFileInfo.fileName}")

        // The validity check deletes a bad file as a side effect, so a download always starts
        // without the old copy.
        return if (isNotValidCurrentApkFile(destinationUri, lastApkFileInfo)) {
            downloadApk(destinationUri, lastApkFileInfo)
        } else {
            ApkIntegrityCheckResult.InstallApk(destinationUri)
        }
    }

    private suspend fun downloadApk(
        destinationUri: Uri,
        lastApkFileInfo: LastApkFileInfo
    ): ApkIntegrityCheckResult {
        // Any APK group download already running is stopped before this one starts.
        fileDownloadSyncInteractor.stopDownloadsForGroup(apkGroupId)

        stateStore.update { it.copy(isDownload = true) }

        val completionDeferred = CompletableDeferred<ApkIntegrityCheckResult>()

        // The collector is launched before startDownloads so it can observe the new download's
        // Completed state. Other groups are ignored.
        val collectorJob = fileDownloadSyncInteractor.state.onEach { multiFileState ->
            val groupState = multiFileState.groups[apkGroupId] ?: return@onEach

            if (groupState is GroupDownloadState.Completed) {
                // Completed alone is not trusted, so the file is verified again. A failed check
                // makes await rethrow an exception to the caller.
                val isNotValid = isNotValidCurrentApkFile(destinationUri, lastApkFileInfo)
                stateStore.update { it.copy(isDownload = false) }

                if (isNotValid) {
                    completionDeferred.completeExceptionally(Exception("Error downloading file: ${lastApkFileInfo.fileUrl}"))
                } else {
                    completionDeferred.complete(ApkIntegrityCheckResult.InstallApk(destinationUri))
                }
            }
        }.launchIn(scope)

        fileDownloadSyncInteractor.startDownloads(
            downloadList = listOf(
                FileForDownload(
                    url = lastApkFileInfo.fileUrl,
                    filePath = destinationUri,
                    type = FileType.APK_FILE,
                )
            ),
            totalSpaceNeededBytes = lastApkFileInfo.fileSize
        )

        // finally cancels the collector whether await returns, throws, or the caller is cancelled.
        try {
            return completionDeferred.await()
        } finally {
            collectorJob.cancel()
        }
    }

    private fun isNotValidCurrentApkFile(
        destinationUri: Uri,
        lastApkFileInfo: LastApkFileInfo,
    ): Boolean {
        val file = appFiles.safeGetFileByUri(destinationUri)
        val isFileValid = fileVerifyManager.verifyFile(
            file = file,
            expectedHash = lastApkFileInfo.crc32Hash,
            expectedSize = lastApkFileInfo.fileSize,
            hashAlgorithm = HashAlgorithm.CRC32
        )
        val isVersionEqual = getVersionNameOfApk(destinationUri) == lastApkFileInfo.versionName

        // The file is invalid if hash or size verification fails, or if the archive's version name
        // differs from the stored one.
        val isNotValid = isFileValid.not() || isVersionEqual.not()
        if (isNotValid) {
            appFiles.safeDelete(file)
        }
        return isNotValid
    }

    /**
     * Reads the version name from the APK archive at the Uri's path. The result is null when the
     * archive cannot be parsed.
     */
    private fun getVersionNameOfApk(apkUri: Uri): String? {
        Timber.d("getVersionNameOfApk apkUri:${apkUri}")
        val packageManager = context.packageManager
        val packageArchiveInfo: PackageInfo? =
            packageManager.getPackageArchiveInfo(apkUri.path.toString(), 0)
        return packageArchiveInfo?.versionName
    }

    private fun getCurrentAppVersionName(): String {
        val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        return pInfo.versionName!!
    }

    companion object {
        private const val PATH_DOWNLOAD = "downloads/"
        private const val BYTES_IN_MB = 1048576L
    }
}
