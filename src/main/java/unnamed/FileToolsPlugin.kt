/*
 * Exposes file operations to Flutter over a method channel and a progress event channel. Each
 * call's arguments are checked first: invalid input gets INVALID_ARGS, and empty file lists are
 * answered at once. Real work goes to one single-threaded executor, so tasks run one at a time in
 * submission order. The plugin passes itself to some tasks and holds the event sink they may use.
 * Detaching interrupts the running task and drops the context.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.IOException
import java.util.concurrent.Executors
import java.util.concurrent.ExecutorService
import java.util.zip.ZipFile

internal class FileToolsPlugin :
    FlutterPlugin,
    MethodChannel.MethodCallHandler,
    EventChannel.StreamHandler {
    private lateinit var channel: MethodChannel
    private lateinit var eventChannel: EventChannel
    /**
     * Set only while a Dart listener is subscribed and cleared on cancel, so readers must expect
     * null.
     */
    private var eventSink: EventSink? = null
    private lateinit var executor: ExecutorService
    private val mainHandler = Handler(Looper.getMainLooper())
    private var context: Context? = null

    override fun onAttachedToEngine(binding: FlutterPluginBinding) {
        context = binding.applicationContext
        // Giving the channel a background task queue makes onMethodCall run off the platform
        // thread.
        channel = MethodChannel(
            binding.binaryMessenger,
            "file_tools_native",
            StandardMethodCodec.INSTANCE,
            binding.binaryMessenger.makeBackgroundTaskQueue(
                TaskQueueOptions(5),
            ),
        )
        channel.setMethodCallHandler(this)
        eventChannel = EventChannel(binding.binaryMessenger, "file_tools_native/verify_progress")
        eventChannel.setStreamHandler(this)
        // One worker thread means a long unpack delays later hash or verify calls until it
        // finishes.
        executor = Executors.newSingleThreadExecutor()
    }

    override fun onListen(arguments: Any?, events: EventSink?) {
        eventSink = events
    }

    override fun onCancel(arguments: Any?) {
        eventSink = null
    }

    override fun onDetachedFromEngine(binding: FlutterPluginBinding) {
        channel.setMethodCallHandler(null)
        eventChannel.setStreamHandler(null)
        // shutdownNow interrupts the worker, which unzip notices at its interruption checks;
        // queued tasks that have not started never run.
        executor.shutdownNow()
        // With context null, a later unpackAssetTarZst call is answered with UNAVAILABLE instead
        // of being queued.
        context = null
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "verifyFiles" -> {
                val arguments = call.arguments as? Map<*, *>
                val rawFiles = arguments?.get("files") as? List<*>
                if (rawFiles == null) {
                    result.error("INVALID_ARGS", "files is required", null)
                    return
                }
                // An empty list is answered immediately with an empty list, without using the
                // executor; calculateHashes answers the same case with an empty map.
                if (rawFiles.isEmpty()) {
                    result.success(emptyList<Any>())
                    return
                }
                executor.execute(ZipVerifyTask(rawFiles, result, this))
            }

            "restrictFileAccess" -> {
                val path = call.argument<String>("path")
                if (path == null) {
                    result.error("INVALID_ARGS", "path is required", null)
                    return
                }
                executor.execute(FileAclTask(result, this, path))
            }

            "calculateHashes" -> {
                val arguments = call.arguments as? Map<*, *>
                val rawFiles = arguments?.get("files") as? List<*>
                if (rawFiles == null) {
                    result.error("INVALID_ARGS", "files is required", null)
                    return
                }
                if (rawFiles.isEmpty()) {
                    result.success(emptyMap<String, String>())
                    return
                }
                executor.execute(ZipTagTask(result, rawFiles))
            }

            "calculateHash" -> {
                val path = call.argument<String>("path")
                val algorithm = call.argument<String>("algorithm")
                if (path == null || algorithm == null) {
                    result.error("INVALID_ARGS", "path and algorithm are required", null)
                    return
                }
                // Both success and HASH_FAILED are replied from the worker thread; since only
                // Exception is caught, the error message may be null.
                executor.execute(Runnable { ->
                    try {
                        val hash = Objects.calculateFileHash(path, algorithm)
                        result.success(hash)
                    } catch (e: Exception) {
                        result.error("HASH_FAILED", e.message, null)
                    }
                })
            }

            "unpackAssetTarZst" -> {
                val arguments = call.arguments as? Map<*, *>
                val assetKey = arguments?.get("assetKey") as? String
                val destinationDir = arguments?.get("destinationDir") as? String
                // isNullOrEmpty also rejects empty strings here, whereas the other methods reject
                // only missing values.
                if (assetKey.isNullOrEmpty() || destinationDir.isNullOrEmpty()) {
                    result.error("INVALID_ARGS", "assetKey and destinationDir are required", null)
                    return
                }
                // The task gets this captured reference, so a detach that clears the field
                // afterwards does not affect it.
                val currentContext = context
                if (currentContext == null) {
                    result.error("UNAVAILABLE", "Plugin is detached from the engine", null)
                    return
                }
                executor.execute(AnrInfoProvider(assetKey, currentContext, result, destinationDir))
            }

            "unpackZipFiles" -> {
                val arguments = call.arguments as? Map<*, *>
                val filesArg = arguments?.get("files") as? List<*>
                if (filesArg == null) {
                    result.error("INVALID_ARGS", "files is required", null)
                    return
                }
                if (filesArg.isEmpty()) {
                    result.success(emptyList<Any>())
                    return
                }
                executor.execute(ZipUnpackTask(this, filesArg, result))
            }

            else -> result.notImplemented()
        }
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class, InterruptedException::class)
        fun unzip(file: File): Boolean {
            // Thread.interrupted clears the flag as it reads it, so each interruption throws at
            // most once.
            if (Thread.interrupted()) {
                throw InterruptedException("Unzip interrupted")
            }
            if (!file.exists() || !file.isFile || !file.canRead()) {
                return false
            }

            if (Thread.interrupted()) {
                throw InterruptedException("Unzip interrupted")
            }
            // Entries are extracted beside the archive: the destination is the directory that
            // contains the zip file itself.
            val parent = file.parentFile
            if (parent == null) {
                io.sentry.clientreport.ErrorLog.log("Failed to resolve destination directory (parentFile == null)")
                return false
            }
            val destinationPath = parent.absolutePath
            val destinationDir = File(destinationPath)
            if (!destinationDir.exists()) {
                destinationDir.mkdirs()
            }
            ZipFile(file).use { zip ->
                for (entry in zip.entries().asSequence()) {
                    if (Thread.interrupted()) {
                        throw InterruptedException("Unzip interrupted")
                    }
                    val entryName = entry.name
                    val entryPath = destinationPath + File.separator + entryName
                    // The check compares canonical paths against the base plus a separator: with
                    // destination /data/x, an entry ../xy resolves to /data/xy, which shares the
                    // prefix /data/x but not /data/x/, so it is rejected.
                    val entryDestinationDir = destinationDir.canonicalPath
                    val entryDestinationDir1 = File(entryPath)
                    // Reject entries that would resolve outside the destination directory
                    if (!entryDestinationDir1.canonicalPath.startsWith(entryDestinationDir + File.separator)) {
                        throw IOException("Attempt to unzip outside destination directory: $entryName")
                    }
                    // Directory entries only create folders; for file entries the parent
                    // directories are created first because an archive need not list directories
                    // before their files.
                    if (entry.isDirectory) {
                        File(entryPath).mkdirs()
                        continue
                    }
                    val parentDir = File(entryPath).parentFile
                    parentDir?.mkdirs()

                    // use closes the entry stream after FileUtils.writeToFile, and the outer use
                    // closes the ZipFile even when an exception is thrown.
                    zip.getInputStream(entry).use { input ->
                        FileUtils.writeToFile(input, entryPath)
                    }
                }
            }
            // false comes only from a missing, non-regular or unreadable file or a missing parent;
            // extraction problems surface as IOException or InterruptedException instead.
            return true
        }
    }
}
