/*
 * Decides whether the device shows signs of root access by OR-ing several checks. Some checks are
 * delegated to RootBeer, and others run here by shelling out to getprop and which or by reading
 * Build.TAGS. Only isNotValid is public; the private helpers exist to feed it.
 */
package com.tellanix.game.app_validate.domain

import android.os.Build
import com.scottyab.rootbeer.RootBeer
import com.scottyab.rootbeer.util.QLog as Logger
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Scanner
import java.util.NoSuchElementException

class AppValidateInteractor(
    private val rootBeer: RootBeer
) {

    // Any single root indicator marks the environment as not valid
    fun isNotValid(): Boolean {
        // The checks short-circuit, so once one returns true the later ones are not run. This
        // includes the shell commands.
        return with(rootBeer) {
            detectRootManagementApps() ||
                    detectPotentiallyDangerousApps() ||
                    checkForBinary("su") ||
                    localProp() ||
                    mountArrayTest() ||
                    BuildTags() ||
                    checkSuExists() ||
                    checkForRootNative() ||
                    checkForMagiskBinary()
        }
    }

    /**
     * Runs a command and returns its whole stdout split into lines, or null when exec throws
     * IOException. The \A delimiter makes Scanner return everything up to end of input as one
     * token. On empty output next() throws NoSuchElementException, which is caught below. Trailing
     * empty lines are dropped, so "a\nb\n\n" gives [a, b].
     */
    private fun readCommandLines(command: String): Array<String>? {
        return try {
            val inputStream = Runtime.getRuntime().exec(command).inputStream
            inputStream?.let {
                Scanner(it).useDelimiter("\\A").next()
                    .split("\n")
                    .dropLastWhile { line -> line.isEmpty() }
                    .toTypedArray()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        } catch (e: NoSuchElementException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Looks for getprop lines holding a listed key together with its bad value in brackets. For
     * example, the line "[ro.secure]: [0]" contains ro.secure and [0], so it counts. Every line is
     * scanned and each hit is logged before returning.
     */
    private fun localProp(): Boolean {
        val dangerousProps = HashMap<String, String>()
        dangerousProps["ro.debuggable"] = "1"
        dangerousProps["ro.secure"] = "0"
        // A failed or empty getprop run counts as no dangerous property found.
        val lines = readCommandLines("getprop") ?: return false
        var result = false
        for (line in lines) {
            for (key in dangerousProps.keys) {
                if (line.contains(key)) {
                    val badValue = "[" + dangerousProps[key] + "]"
                    if (line.contains(badValue)) {
                        Logger.v("$key = $badValue detected!")
                        result = true
                    }
                }
            }
        }
        return result
    }

    // The library keeps its list of paths that must not be writable to itself; its own check
    // scans the mount table the same way.
    private fun mountArrayTest(): Boolean = rootBeer.checkForRWPaths()

    /**
     * A null tag string counts as clean. Any occurrence of test-keys counts as a root indicator.
     */
    private fun BuildTags(): Boolean {
        val tags = Build.TAGS
        return tags != null && tags.contains("test-keys")
    }

    /**
     * Returns true when which prints at least one line for su, meaning su was found on the PATH.
     * Any throwable, such as a missing which binary, yields false. The process is destroyed in
     * finally whichever way the read ended.
     */
    private fun checkSuExists(): Boolean {
        var process: Process? = null
        return try {
            process = Runtime.getRuntime().exec(arrayOf("which", "su"))
            BufferedReader(InputStreamReader(process.inputStream)).readLine() != null
        } catch (t: Throwable) {
            false
        } finally {
            process?.destroy()
        }
    }

    private fun checkForRootNative(): Boolean = rootBeer.checkForRootNative()

    private fun checkForMagiskBinary(): Boolean = rootBeer.checkForBinary("magisk")

}
