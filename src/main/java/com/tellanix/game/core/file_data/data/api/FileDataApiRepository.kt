/*
 * Fetches file hash maps and the latest APK metadata from the network. Each public method switches
 * to Dispatchers.IO and delegates to a private helper that calls the anonymous network interactor.
 * Both hash calls use the same endpoint and differ only in the kind argument: null for the main
 * set and "zip" for the zip set. For metadata, the build config decides between the default
 * request and a request carrying the UTM value.
 */
package com.tellanix.game.core.file_data.data.api

import com.tellanix.game.core.api_models.response.check_hashes.FileInfoApiModel
import com.tellanix.game.core.api_models.response.file.LastApkFileInfoApiModel
import com.tellanix.game.core.api_network_master_anonymous_dynamic.domain.ApiNetworkMasterAnonymousDynamicInteractor
import com.tellanix.game.core.build_config.BuildConfigRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileDataApiRepository(
    private val buildConfigRepository: BuildConfigRepository,
    private val networkDataSource: ApiNetworkMasterAnonymousDynamicInteractor,
) {

    suspend fun getCheckHashes(): Map<String, FileInfoApiModel> = withContext(Dispatchers.IO) {
        getNewCheckHashes()
    }

    suspend fun getZipCheckHashes(): Map<String, FileInfoApiModel> = withContext(Dispatchers.IO) {
        getNewZipCheckHashes()
    }

    suspend fun getMetadata(): LastApkFileInfoApiModel = withContext(Dispatchers.IO) {
        getNewMetadata()
    }

    /**
     * Only getCheckHashes calls this, and it is already on IO, so the nested withContext does not
     * change the dispatcher.
     */
    private suspend fun getNewCheckHashes(): Map<String, FileInfoApiModel> = withContext(Dispatchers.IO) {
        networkDataSource.getCheckHashes(kind = null)
    }

    private suspend fun getNewZipCheckHashes(): Map<String, FileInfoApiModel> = withContext(Dispatchers.IO) {
        networkDataSource.getCheckHashes(kind = "zip")
    }

    /**
     * Unlike the hash helpers, this has no withContext of its own; it runs on IO only because
     * getMetadata switches before calling it.
     */
    private suspend fun getNewMetadata(): LastApkFileInfoApiModel {
        // A default UTM build sends no UTM value; any other build passes getUtm() converted to a
        // string.
        val lastApkFileInfoApiModel = if (buildConfigRepository.isDefaultUtm) {
            networkDataSource.getDefaultMetadata()
        } else {
            networkDataSource.getMetadata(utm = buildConfigRepository.getUtm().toString())
        }
        return lastApkFileInfoApiModel
    }

}
