/*
 * Compresses an image file to lossy WebP for the engine through ImageCompressorApi. compressImage
 * checks the source, probes its bounds, reads the EXIF orientation, decodes with a power-of-two
 * sample size, scales the long edge down to maxDimension, rotates per EXIF and hands the result to
 * writeWebpFile. scaleBitmap and rotateBitmap recycle their input whenever they return a new
 * bitmap, so only the current bitmap needs recycling on failure or after encoding. writeWebpFile
 * encodes into a uniquely named temp file beside the destination and renames it over the
 * destination. The createdDirs set, shared by every call on the instance, limits the stale
 * temp-file sweep to the first write into each directory.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.os.Build
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import kotlin.math.roundToInt

class ImageCompressorPlugin : EnginePlugin, ImageCompressorApi {

    /**
     * Sized from half the available processors, passed to ThreadPoolSizes.clamp with bounds 1 and
     * 3; shutdownNow on detach interrupts whatever it is running.
     */
    private val executor = Executors.newFixedThreadPool(
        ThreadPoolSizes.clamp(Runtime.getRuntime().availableProcessors() / 2, 1, 3),
        NamedThreadFactory(1)
    )
    /**
     * Concurrent set of parent-directory paths seen by writeWebpFile; add returns true only for
     * the first write into a directory, which is when the stale .tmp sweep runs.
     */
    private val createdDirs = ConcurrentHashMap.newKeySet<String>()

    override fun onAttachedToEngine(binding: PluginBinding) {
        ImageCompressorApi.setUp(binding.binaryMessenger, this)
    }

    override fun onDetachedFromEngine(binding: PluginBinding) {
        ImageCompressorApi.setUp(binding.binaryMessenger, null)
        executor.shutdownNow()
    }

    /**
     * Runs synchronously on the caller's thread. The step order matters: the bounds probe feeds
     * the sample size, and scaling needs the decoded bitmap before rotation.
     */
    override fun compressImage(request: PermissionRequest): CompressResult {
        val sourcePath = request.sourcePath
        val destPath = request.destPath

        // ── 1. Source readability ──
        val sourceFile = File(sourcePath)
        // A missing path, a directory or an unreadable file is rejected before any decoding, so
        // these report SOURCE_UNREADABLE rather than a decode error.
        if (!sourceFile.isFile || !sourceFile.canRead()) {
            throw CompressException(
                ErrorType.SOURCE_UNREADABLE,
                "no readable file at $sourcePath"
            )
        }

        // ── 2. Decode bounds-only (cheap header probe) ──
        val boundsOpts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // With inJustDecodeBounds only outWidth and outHeight are filled and no pixels are
        // allocated; data the decoder cannot read leaves them non-positive.
        BitmapFactory.decodeFile(sourcePath, boundsOpts)
        if (boundsOpts.outWidth <= 0 || boundsOpts.outHeight <= 0) {
            throw CompressException(ErrorType.UNSUPPORTED_FORMAT, "cannot read image bounds")
        }

        // ── 3. Read EXIF orientation from source ──
        val orientation = try { ExifOrientation(sourcePath).read() } catch (e: Exception) {
            // Any failure reading EXIF falls back to 1, which rotateBitmap treats as no transform.
            1
        }

        // ── 4. Decode with power-of-2 inSampleSize for quick downscale ──
        val targetMax = request.maxDimension.toInt()
        val decodeOpts = BitmapFactory.Options().apply {
            val maxDim = maxOf(boundsOpts.outWidth, boundsOpts.outHeight)
            // Picks the largest power of two that keeps the sampled long edge at or above
            // targetMax. For a 3000-pixel edge and targetMax 1000: 1500 ≥ 1000 gives 2, then 750 <
            // 1000 stops, so s = 2 and scaleBitmap finishes 1500 → 1000. A targetMax of 0 or less
            // means no limit.
            inSampleSize = if (targetMax > 0 && maxDim > targetMax) {
                var s = 1
                while (maxDim / (s * 2) >= targetMax) s *= 2
                s
            } else {
                1
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On API 26+ the decoder is asked for the color space named by
                // ColorSpaces.defaultSpace().
                inPreferredColorSpace = ColorSpace.get(ColorSpaces.defaultSpace())
            }
        }
        val sampledBitmap: Bitmap = try {
            BitmapFactory.decodeFile(sourcePath, decodeOpts)
        } catch (oom: OutOfMemoryError) {
            // Running out of memory during decode becomes DECODE_FAILED instead of propagating as
            // an Error; a null bitmap from the decoder is reported the same way.
            throw CompressException(ErrorType.DECODE_FAILED, oom.message ?: "out of memory while decoding")
        } ?: throw CompressException(ErrorType.DECODE_FAILED, "decoder returned null")

        // ── 5. Scale, then apply EXIF rotation ──
        var finalBitmap: Bitmap = sampledBitmap
        try {
            // Scaling runs before rotation; a 90° turn leaves the long edge unchanged, so the size
            // limit holds either way.
            finalBitmap = scaleBitmap(finalBitmap, targetMax)
            finalBitmap = rotateBitmap(finalBitmap, orientation)
        } catch (err: Throwable) {
            // finalBitmap is the last bitmap produced successfully; the transform that replaced
            // each earlier bitmap has already recycled it.
            finalBitmap.recycle()
            throw CompressException(ErrorType.DECODE_FAILED, err.message ?: "transform failed")
        }

        // Read after rotation, so orientations 5 to 8 report the swapped dimensions.
        val outWidth = finalBitmap.width
        val outHeight = finalBitmap.height

        // ── 6. Encode to dest ──
        try {
            writeWebpFile(finalBitmap, destPath, request.quality.toInt())
        } finally {
            finalBitmap.recycle()
        }

        // Measured after the rename, so it is the size of the finished destination file.
        val fileSize = File(destPath).length()
        return CompressResult(outWidth, outHeight, fileSize)
    }

    // ── Scale ──────────────────────────────────────────────────────────────

    companion object {

        /**
         * Scales so the longer edge equals targetMax, keeping the aspect ratio with rounding and a
         * floor of 1 pixel: 1500x1000 with targetMax 1000 gives ratio 0.667 and 1000x667. The
         * input is returned untouched when targetMax ≤ 0 or the image already fits.
         */
        @JvmStatic
        fun scaleBitmap(bitmap: Bitmap, targetMax: Int): Bitmap {
            val w = bitmap.width
            val h = bitmap.height
            val longEdge = maxOf(w, h)
            val (sw, sh) = if (targetMax > 0 && longEdge > targetMax) {
                val ratio = targetMax.toDouble() / longEdge
                maxOf(1, (w * ratio).roundToInt()) to maxOf(1, (h * ratio).roundToInt())
            } else {
                w to h
            }
            if (sw == bitmap.width && sh == bitmap.height) return bitmap
            val result = Bitmap.createScaledBitmap(bitmap, sw, sh, true)
            // The identity check keeps the bitmap being returned from being recycled.
            if (result !== bitmap) bitmap.recycle()
            return result
        }

        // ── Rotation ───────────────────────────────────────────────────────────

        // Orientation values follow the EXIF orientation tag.
        @JvmStatic
        fun rotateBitmap(bitmap: Bitmap, orientation: Int): Bitmap {
            // Builds the transform for EXIF orientations: 2 mirrors horizontally, 3 rotates 180°,
            // 6 and 8 rotate 90° and -90°, and 4, 5 and 7 rotate and then mirror through
            // postScale; 1 and any unknown value return the input unchanged.
            val matrix = Matrix()
            var needsTransform = true
            when (orientation) {
                1 -> needsTransform = false
                2 -> matrix.setScale(-1f, 1f)
                3 -> matrix.setRotate(180f)
                4 -> {
                    matrix.setRotate(180f)
                    matrix.postScale(-1f, 1f)
                }
                5 -> {
                    matrix.setRotate(90f)
                    matrix.postScale(-1f, 1f)
                }
                6 -> matrix.setRotate(90f)
                7 -> {
                    matrix.setRotate(-90f)
                    matrix.postScale(-1f, 1f)
                }
                8 -> matrix.setRotate(-90f)
                else -> needsTransform = false
            }
            if (!needsTransform) return bitmap

            // The filtered createBitmap applies the matrix to the whole bitmap, so a 90° turn of
            // 1000x667 yields 667x1000; the input is recycled unless the same object comes back.
            val rotated = Bitmap.createBitmap(
                bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true
            )
            if (rotated !== bitmap) bitmap.recycle()
            return rotated
        }
    }

    /**
     * Writes through a temp file and a rename, so destPath is touched only by the rename after a
     * successful encode; any failure deletes the temp file and rethrows as CompressException.
     */
    fun writeWebpFile(bitmap: Bitmap, destPath: String, targetQuality: Int) {
        // Create the destination dir and, the first time a dir is seen, sweep temp files older than an hour.
        val destFile = File(destPath)
        // The mkdirs result is not checked; a missing directory shows up when FileOutputStream
        // throws, which maps to DESTINATION_UNWRITABLE.
        destFile.parentFile?.mkdirs()
        val parentDir = destFile.parentFile
        if (parentDir != null && createdDirs.add(parentDir.path)) {
            val cutoff = System.currentTimeMillis() - 3600_000
            // The sweep matches every .tmp file in the directory older than the cutoff, not just
            // those this class created.
            parentDir.listFiles { f -> f.name.endsWith(".tmp") && f.lastModified() < cutoff }?.forEach { it.delete() }
        }

        // A random UUID keeps concurrent writes to the same destination from sharing a temp file,
        // and placing the file in the destination's directory keeps renameTo within one directory.
        val tempFile = File(destFile.parentFile, destFile.name + "." + UUID.randomUUID() + ".tmp")
        try {
            // The use block ends before the rename below, so the output is closed by then.
            io.sentry.config.a.e(FileOutputStream(tempFile), tempFile).use { out ->
                val format = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Bitmap.CompressFormat.WEBP_LOSSY
                } else {
                    @Suppress("DEPRECATION") Bitmap.CompressFormat.WEBP
                }
                val quality = when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> targetQuality
                    // Before API 30 the legacy WEBP format is used and quality is capped at 99:
                    // 100 becomes 99, while 80 passes through.
                    targetQuality > 99 -> 99
                    else -> targetQuality
                }
                val ok = bitmap.compress(format, quality, out)
                if (!ok) throw CompressException(ErrorType.ENCODE_FAILED, "compress returned false")
            }
            if (!tempFile.renameTo(destFile)) {
                throw CompressException(ErrorType.DESTINATION_UNWRITABLE, "cannot rename to $destPath")
            }
        } catch (ce: CompressException) {
            // CompressException is caught first so it keeps its ErrorType; the broader handlers
            // below would otherwise rewrap it.
            tempFile.delete()
            throw ce
        } catch (io: IOException) {
            tempFile.delete()
            // I/O errors such as an unwritable directory become DESTINATION_UNWRITABLE, and any
            // other throwable, including errors from compress, becomes ENCODE_FAILED.
            throw CompressException(ErrorType.DESTINATION_UNWRITABLE, io.message ?: "write failed")
        } catch (t: Throwable) {
            tempFile.delete()
            throw CompressException(ErrorType.ENCODE_FAILED, t.message ?: "encode failed")
        }
    }
}
