/*
 * Runs the launcher's start-up gate: it fetches metadata for the newest APK, compares its
 * versionName with the installed app and either continues to the main or sign-in screen or
 * downloads, checks and installs the newer APK. Control starts in onCreate, which calls checkApk;
 * getMetadata stores the server answer in lastApkFileInfo, and observers on that LiveData and on
 * awaitForAllPermission both lead into processApk. processApk is gated by the isApkProcessed flag
 * and by the permission flag, so it may be entered many times (observers, onResume) but runs its
 * body once until a finished download resets the flag. An up-to-date app goes through
 * refreshTokenAsync to choose the next activity; an outdated one goes through handleApkFile,
 * downloadApk and installApk.
 */
package com.tellanix.launcher.ui.activity

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.tellanix.game.R
import com.tellanix.game.databinding.LauncherSplashLayoutBinding
import com.tellanix.launcher.download.FileDownloader
import com.tellanix.launcher.ui.pojo.LastApkFileInfo
import com.tellanix.launcher.ui.pojo.RefreshTokenRequest
import com.tellanix.launcher.ui.pojo.RefreshTokenResponse
import com.tellanix.launcher.utils.hideSystemUI
import com.tellanix.launcher.utils.showAlert
import com.tellanix.launcher.web.LauncherApi
import com.tellanix.launcher.web.TokenInterceptor
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.io.FileInputStream
import java.util.zip.CRC32
import kotlin.system.exitProcess

/**
 * Holds state that is shared across asynchronous callbacks: two LiveData values and a processed
 * flag, all read and written on the main thread.
 */
class SplashActivity : AppCompatActivity() {
    /**
     * Although lazy, it is first read by the retrofit initializer below, so it is built while the
     * activity object is constructed, before onCreate.
     */
    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(TokenInterceptor(this))
            .build()
    }
    private val apiUrl =
        "https://api.launcher.example"
    /**
     * Serves only apiService, which is used for the refresh-token request; the metadata request
     * goes through ServiceLocator instead.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(apiUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
    private val apiService: LauncherApi = retrofit.create(LauncherApi::class.java)
    /**
     * Receives the metadata response once; its observer in checkApk and the direct calls in
     * onResume and in the permission observer all pass this value to processApk.
     */
    val lastApkFileInfo = MutableLiveData<LastApkFileInfo>()
    private lateinit var splashActivityBinding: LauncherSplashLayoutBinding
    /**
     * Starts false and becomes true once every entry in permissions is granted; the observer in
     * onCreate reacts to each change.
     */
    private val awaitForAllPermission = MutableLiveData(false)
    /**
     * Set by processApk before it branches, so repeat calls from observers and onResume return at
     * once; cleared only in the download completion callback.
     */
    private var isApkProcessed = false

    /**
     * pemission
     */
    private val permissions = arrayOf<String>(
        Manifest.permission.RECORD_AUDIO,
    )
    companion object {
        // Matched in onRequestPermissionsResult so that only this activity's own request updates
        // the permission flag.
        private const val PERMISSION_REQUEST_CODE = 123
        private const val TAG = "UpdateManager"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        // Inflated without a parent and attached later with addContentView filling the whole
        // window.
        val view = layoutInflater.inflate(R.layout.launcher_splash_layout, null)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        splashActivityBinding = LauncherSplashLayoutBinding.bind(view)


        // The channel must exist before downloadApk posts notifications with the same
        // "download_channel" id; creating an existing channel again only updates it.
        val channel = NotificationChannel(
            "download_channel",
            "Downloads",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        channel.description = "Channel for app downloads"

        val manager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(channel)

        addContentView(
            view,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )


        // The observer is registered after checkApk, and LiveData immediately delivers the current
        // value (false) to it, which does nothing until permissions arrive.
        lifecycleScope.launch {
            hideSystemUI(this@SplashActivity)
            checkApk()

            // Initialize observers
            awaitForAllPermission.observe(this@SplashActivity) { allPermissionsGranted ->
                if (allPermissionsGranted) {
                    // Fetches metadata if none has been stored yet; otherwise, reached once
                    // metadata has been stored, it resumes the APK step that waited for
                    // permissions.
                    if (!lastApkFileInfo.isInitialized && lastApkFileInfo.value == null) {
                        getMetadata() // Запросить метаданные, если их еще нет
                    } else {
                        processApk(lastApkFileInfo.value!!)
                    }
                }
            }
        }

        // Modify the onBackPressedDispatcher to prevent going back
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // The splash screen cannot be left with Back; the whole task is sent to the
                // background instead, keeping this activity alive.
                override fun handleOnBackPressed() {
                    // Instead of going back, move the task to back
                    moveTaskToBack(true)
                }
            }
        )

    }


    /**
     * Shows the indeterminate spinner while the metadata or version decision is pending.
     */
    private fun uiWaitingForApiResponse(){
        splashActivityBinding.apply {
            infinityProgress.visibility = View.VISIBLE
            title.text = "Carregando o jogo"
            description.text = "Por favor, aguarde..."
        }
    }


    /**
     * Starts the metadata request only when no value is stored and attaches the forwarding
     * observer; it is also the retry path after a network failure in getMetadata.
     */
    fun checkApk() {
        uiWaitingForApiResponse()
        // Вызываем getMetadata() здесь только если lastApkFileInfo еще не инициализирован.
        if (!lastApkFileInfo.isInitialized && lastApkFileInfo.value == null) {
            getMetadata()
        }

        // Не устанавливаем observer, если он уже установлен.
        if (!lastApkFileInfo.hasActiveObservers()) {
            // Null values are ignored; a non-null value goes to processApk, whose flag stops
            // repeat deliveries from running the update logic twice.
            lastApkFileInfo.observe(this) { info ->
                info?.let { processApk(it) }
            }
        }
    }

    /**
     * Decides between continuing and updating; it first requests permissions if they are missing,
     * then returns and is re-entered by the awaitForAllPermission observer once the flag turns
     * true.
     */
    fun processApk(lastApkFileInfo: LastApkFileInfo) {
        // Prevent calling if already processed
        if (isApkProcessed) {
            return
        }

        // Check permissions before proceeding with APK processing
        if (awaitForAllPermission.value == false) {
            requestAllPermissions()
            return
        }

        // Set before branching so that a concurrent onResume or observer call during navigation or
        // download returns early.
        isApkProcessed = true

        val currentVersionName = getCurrentAppVersionName()
        val directoryPath =
            "${getExternalFilesDir(null)}/downloads/"

        Log.d(
            "APK VER",
            "Current ver: $currentVersionName, lastApkFileInfo: $lastApkFileInfo"
        )

        // Plain string equality: "1.2" on the server and "1.2.0" installed count as different and
        // trigger an update.
        if (lastApkFileInfo.versionName == currentVersionName) {
            // If versions match, proceed to the next activity.
            startNextActivity()
            // Keep flag set; this activity finishes after the transition
            return
        } else {
            handleApkFile(directoryPath, lastApkFileInfo)
        }
    }

    /**
     * Checks only the byte length; content is checked separately by version name and CRC32 in
     * handleApkFile.
     */
    private fun isApkFileValid(apkFile: File, fileSize: Long): Boolean {
        return if (apkFile.exists()) {
            apkFile.length() == fileSize
        } else {
            false
        }
    }

    /**
     * Reuses an already downloaded APK when its size, embedded versionName and CRC32 all match the
     * metadata; any mismatch deletes the file and downloads it again.
     */
    private fun handleApkFile(directoryPath: String, lastApkFileInfo: LastApkFileInfo) {
        val filePath = directoryPath + lastApkFileInfo.fileName
        val apkFile = File(filePath)

        // Blocks file names that escape the downloads folder, since fileName comes straight from
        // the server response.
        if (!isInsideDirectory(directoryPath, apkFile)) {
            Log.e("APK VER", "APK file name points outside the downloads directory.")
            showAlert(this, "ERROR", "Invalid update file name") {
                exitProcess(9)
            }
            return
        }

        // Сначала проверяем размер файла
        if (isApkFileValid(apkFile, lastApkFileInfo.fileSize)) {
            // Если размер совпадает, проверяем версию и CRC32
            val newVersionName = getVersionNameOfAPK(filePath)
            // The size check comes first so the more expensive archive parsing and CRC pass run
            // only on files of the expected length.
            if (newVersionName == lastApkFileInfo.versionName &&
                calculateCRC32Hash(apkFile) == lastApkFileInfo.crc32Hash
            ) {
                // Если версия и CRC32 совпадают, устанавливаем APK
                installApk(filePath)
            } else {
                // Если версия или CRC32 не совпадают, удаляем файл и повторно загружаем
                Log.d("APK VER", "Version or CRC mismatch. Deleting file.")
                // Deleted before downloadApk so the downloader writes a fresh file at the same
                // path.
                apkFile.delete()
                downloadApk(lastApkFileInfo, directoryPath)
            }
        } else {
            // Если размер файла не совпадает, удаляем и загружаем заново
            Log.d("APK VER", "APK file is not valid. Downloading again.")
            apkFile.delete()
            downloadApk(lastApkFileInfo, directoryPath)
        }
    }


    /**
     * Compares canonical paths, which resolve ".." and symbolic links; for example fileName
     * "../x.apk" resolves to the parent of downloads and fails, and an empty fileName resolves to
     * the directory itself and also fails.
     */
    private fun isInsideDirectory(directoryPath: String, file: File): Boolean {
        val base = File(directoryPath).canonicalFile.toPath()
        val target = file.canonicalFile.toPath()
        return target != base && target.startsWith(base)
    }

    /**
     * Drives both the on-screen progress bar and an ongoing notification with id 1 from the
     * downloader's progress callback, then installs the file in the completion callback.
     */
    private fun downloadApk(lastApkFileInfo: LastApkFileInfo, directoryPath: String) {
        val manager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val builder = NotificationCompat.Builder(this@SplashActivity, "download_channel")
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle("Downloading update")
            .setContentText("Download in progress")
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setOnlyAlertOnce(true)
            .setOngoing(true)
            .setProgress(100, 0, false)

        // The target path equals the filePath built in handleApkFile, so the file that was deleted
        // there is the one rewritten here.
        val apkDownloader = FileDownloader(
            this@SplashActivity, lastApkFileInfo.fileUrl,
            directoryPath + lastApkFileInfo.fileName,
            { totalDownloaded, total, _ ->
                splashActivityBinding.apply {
                    title.text = "baixando atualização do aplicativo"
                    infinityProgress.visibility = View.GONE
                    progress.visibility = View.VISIBLE
                    // Example: 52,428,800 of 104,857,600 bytes gives 50.0 MB of 100.0 MB, so
                    // currentProgress is (50.0 / 100.0 * 100).toInt() = 50.
                    val totalDownloadedMB = totalDownloaded / (1024.0 * 1024.0)
                    val totalMB = total / (1024.0 * 1024.0)
                    val currentProgress = (totalDownloadedMB / totalMB * 100).toInt()
                    description.text = "Downloaded $currentProgress% (${totalDownloadedMB.toInt()} MB of ${totalMB.toInt()} MB)"
                    progress.progress = currentProgress
                    builder.setProgress(100, currentProgress, false)
                    builder.setContentText("Downloaded $currentProgress%")
                    // Reposting under the same id updates one notification; setOnlyAlertOnce keeps
                    // updates silent.
                    manager.notify(1, builder.build())
                }
            },
            {
                splashActivityBinding.apply {
                    title.text = "instalando atualizações"
                    description.text = "Siga as instruções"
                    infinityProgress.visibility = View.VISIBLE
                    progress.visibility = View.GONE
                    // Cleared so that if installApk does not leave the screen, a later onResume
                    // can run processApk again.
                    isApkProcessed = false
                    // Rebuilds the same path that was passed to the downloader above.
                    installApk("${getExternalFilesDir(null)}/downloads/${lastApkFileInfo.fileName}")

                    // The notification is cancelled and then posted again with the completion text
                    // and no progress bar.
                    manager.cancel(1)
                    builder.setContentText("Download complete")
                        .setProgress(0, 0, false)
                    manager.notify(1, builder.build())
                }
            }
        )
        apkDownloader.downloadFile()
    }


    /**
     * Sends the metadata request only when nothing is stored, so retries cannot overwrite a
     * received value.
     */
    fun getMetadata() {
        // Проверьте, инициализирован ли lastApkFileInfo и не имеет ли он значения.
        if (!lastApkFileInfo.isInitialized && lastApkFileInfo.value == null) {
            ServiceLocator.fileService.getMetadata().enqueue(object : Callback<LastApkFileInfo?> {
                override fun onResponse(
                    call: Call<LastApkFileInfo?>,
                    response: Response<LastApkFileInfo?>
                ) {
                    if (response.isSuccessful) {
                        // A successful response with an empty body stores null, which the checkApk
                        // observer ignores.
                        lastApkFileInfo.value = response.body()
                    } else {
                        val errorBody = response.errorBody()?.string()
                        val requestUrl = call.request().url().toString()  // Получаем URL запроса
                        showAlert(
                            this@SplashActivity,
                            "ERROR",
                            "Url : $requestUrl\nCode: ${response.code()}. \nBody: $errorBody\nNão foi possível ler as informações sobre a versão. \nTente novamente pressionando 'OK'."
                        ) {
                            Log.d("APK_CHECK", "Повторный вызов getMetadata после ошибки.")
                            // An HTTP error response retries the request directly once the user
                            // confirms the alert.
                            getMetadata() // Повторный запрос метаданных, если ошибка возникла
                        }
                    }
                }

                override fun onFailure(call: Call<LastApkFileInfo?>, t: Throwable) {
                    Log.d("APK_CHECK", "Ошибка запроса: ${t.message}")
                    showAlert(
                        this@SplashActivity,
                        "ERROR",
                        "Não foi possível ler as informações sobre a versão. Tente novamente pressionando 'OK'."
                    ) {
                        Log.d("APK_CHECK", "Повторный вызов checkApk после ошибки.")
                        // A network failure retries through checkApk, which also restores the
                        // waiting UI before calling getMetadata.
                        checkApk() // Повторное выполнение запроса, если ошибка
                    }
                }
            })
        } else {
            // Если объект уже инициализирован, запрос пропускается
            Log.d("APK_CHECK", "Пропуск запроса метаданных, lastApkFileInfo уже инициализирован или имеет значение.")
        }
    }

    /**
     * Runs again after the user returns from the permission dialog or the settings screen, so it
     * re-checks the grants itself instead of relying on onRequestPermissionsResult.
     */
    override fun onResume() {
        super.onResume()
        // Проверка готовности данных и разрешений
        if (!lastApkFileInfo.isInitialized && lastApkFileInfo.value == null) {
            // Если данные еще не загружены, то ничего не делаем
            return
        }

        // Promotes the flag when every permission is now granted, for example after granting them
        // in system settings.
        if (awaitForAllPermission.value == false &&
            permissions.all {
                ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
            }
        ) {
            awaitForAllPermission.value = true
        }

        // A still-missing permission shows the dialog that leads to settings or exits; otherwise
        // the APK step continues.
        if (awaitForAllPermission.value == false) {
            // Если разрешения не получены, показываем диалог
            showPermissionDeniedDialog()
        } else {
            // Если все данные и разрешения готовы, продолжаем работу с APK
            processApk(lastApkFileInfo.value!!)
        }
    }

    /**
     * Reads the versionName stored inside the downloaded archive without installing it; an archive
     * the package manager cannot parse gives null, which never equals the expected version.
     */
    private fun getVersionNameOfAPK(apkPath: String): String? {
        Log.d("APK VER", "getVersionNameOfAPK apkPath: $apkPath")
        val info = packageManager.getPackageArchiveInfo(apkPath, 0)
        return info?.versionName
    }

    /**
     * Each entry in grantResults is written into the flag in turn, which notifies the observer
     * from onCreate on every change.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == PERMISSION_REQUEST_CODE) {
            for (i in grantResults.indices) {
                awaitForAllPermission.value = grantResults[i] == PackageManager.PERMISSION_GRANTED
            }
        }
    }


    /**
     * Asks only for permissions not yet held; if none are missing the flag is set at once, which
     * lets the observer continue without a dialog.
     */
    private fun requestAllPermissions() {
        val requiredPermissions = permissions.filter {
            ContextCompat.checkSelfPermission(
                this,
                it
            ) != PackageManager.PERMISSION_GRANTED
        }

        if (requiredPermissions.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                this,
                requiredPermissions.toTypedArray(),
                PERMISSION_REQUEST_CODE
            )
        } else {
            // Все разрешения уже предоставлены
            awaitForAllPermission.value = true
        }
    }

    /**
     * Reads the version of the running app for the comparison in processApk.
     */
    private fun getCurrentAppVersionName(): String {
        return packageManager.getPackageInfo(packageName, 0).versionName
    }

    /**
     * Hands the file to the system installer through a content URI from the FileProvider whose
     * authority is the package name plus ".provider".
     */
    private fun installApk(apkFilePath: String) {
        val apkFile = File(apkFilePath)
        if (apkFile.exists()) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(
                FileProvider.getUriForFile(
                    this,
                    applicationContext.packageName + ".provider",
                    apkFile
                ),
                "application/vnd.android.package-archive"
            )
            // The read grant lets the installer open the content URI; a plain file URI would not
            // be accepted for this.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
            startActivity(intent)
            // The splash activity finishes after handing off, so returning to the app starts it
            // anew and repeats the version check.
            finish()
        } else {
            showAlert(this, "ERROR", "While application try install file it was delete") {
                exitProcess(9)
            }
        }
    }


    /**
     * Chooses the next screen from the stored refresh token: a token that refreshes successfully
     * opens MainActivity, a failed refresh or no token opens AuthenticateActivity.
     */
    private fun startNextActivity() {
        Log.d("ActivityTransition", "Starting next activity based on authorization status.")

        val sharedPreferences = getSharedPreferences("Tokens", Context.MODE_PRIVATE)
        val savedRefreshToken = sharedPreferences.getString("refreshToken", null)


        if (savedRefreshToken != null) {
            // The choice waits for the asynchronous refresh, so the splash screen stays visible
            // until its callback runs on the main thread.
            refreshTokenAsync(savedRefreshToken) { success, _ ->
                if (success) {
                    Intent(
                        this,
                        MainActivity::class.java
                    ).also {
                        startActivity(
                            it,
                            ActivityOptions.makeCustomAnimation(
                                this,
                                R.anim.slide_right_to_left_enter,
                                R.anim.slide_right_to_left_exit
                            ).toBundle()
                        )
                    }
                } else {
                    Intent(this, AuthenticateActivity::class.java).also {
                        startActivity(
                            it,
                            ActivityOptions.makeCustomAnimation(
                                this,
                                R.anim.slide_right_to_left_enter,
                                R.anim.slide_right_to_left_exit
                            ).toBundle()
                        )
                    }
                }
                // Finishing after startActivity keeps the splash screen out of the back stack on
                // both branches.
                finish()
            }
        } else {
            Intent(this, AuthenticateActivity::class.java).also {
                startActivity(
                    it,
                    ActivityOptions.makeCustomAnimation(
                        this,
                        R.anim.slide_right_to_left_enter,
                        R.anim.slide_right_to_left_exit
                    ).toBundle()
                )
            }
            finish()
        }
    }


    /**
     * Reports through the callback whether the refresh worked and, on success, the new access
     * token; every failure path calls it with false and null exactly once.
     */
    private fun refreshTokenAsync(
        refreshToken: String,
        callback: (Boolean, String?) -> Unit
    ) {
        val requestBody = RefreshTokenRequest(refreshToken)
        Log.d("TokenRefresh", "Sending refresh token request")

        val call = apiService.refreshToken(requestBody)
        call.enqueue(object : Callback<RefreshTokenResponse> {
            override fun onResponse(
                apiCall: Call<RefreshTokenResponse>,
                response: Response<RefreshTokenResponse>
            ) {
                if (response.isSuccessful) {
                    val responseBody = response.body()
                    if (responseBody != null) {
                        // Both tokens are replaced because the response carries a new refresh
                        // token as well; apply writes asynchronously.
                        getSharedPreferences("Tokens", Context.MODE_PRIVATE).edit().apply {
                            putString("accessToken", responseBody.accessToken)
                            putString("refreshToken", responseBody.refreshToken)
                            apply()
                        }
                        Log.d("TokenRefresh", "Tokens refreshed successfully.")
                        callback(true, responseBody.accessToken)
                    } else {
                        Log.e("TokenRefresh", "Failed to parse refresh token response.")
                        callback(false, null)
                    }
                } else {
                    val errorBody = response.errorBody()?.string()
                    // The enclosing call is the same object as apiCall, so this is the URL of the
                    // failed request.
                    val requestUrl = call.request().url().toString()

                    Log.d("TokenRefresh", "Request URL: $requestUrl")
                    Log.e(
                        "TokenRefresh",
                        "Error errorBody: $errorBody\nRefresh token API call failed with code: ${response.code()}"
                    )
                    callback(false, null)
                }
            }

            override fun onFailure(call: Call<RefreshTokenResponse>, t: Throwable) {
                Log.e(
                    "TokenRefresh",
                    "Network error while refreshing token: ${t.message}"
                )
                callback(false, null)
            }
        })
    }

    /**
     * Offers the app's settings page; Cancel ends the process, so the app cannot continue without
     * the permissions.
     */
    private fun showPermissionDeniedDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Permissions Required")
        builder.setMessage("This app requires certain permissions to function properly. Please go to App Settings to grant these permissions.")
        builder.setPositiveButton("Go to Settings") { _, _ ->
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", packageName, null)
            intent.setData(uri)
            startActivity(intent)
        }
        builder.setNegativeButton("Cancel") { dialog, _ ->
            dialog.dismiss()
            exitProcess(9)
        }
        builder.show()
    }

    /**
     * Reads the whole file in 1 KB chunks to compute its CRC32 without loading it into memory at
     * once.
     */
    private fun calculateCRC32Hash(file: File): String {
        val crc32 = CRC32()
        FileInputStream(file).use { fis ->
            val buffer = ByteArray(1024)
            var bytesRead: Int
            while (fis.read(buffer).also { bytesRead = it } != -1) {
                crc32.update(buffer, 0, bytesRead)
            }
        }
        // Produces lowercase hex without leading zeros, for example a checksum of 255 becomes
        // "ff", and the metadata crc32Hash must use the same form to match.
        return crc32.value.toString(16) // Конвертация значения в строку
    }

}
