package com.tellanix.game.app_validate.domain

import android.os.Build
import com.scottyab.rootbeer.Const
import com.scottyab.rootbeer.RootBeer
import com.scottyab.rootbeer.RootBeerNative
import com.scottyab.rootbeer.util.Logger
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
        // Checks short-circuit in order: later checks, including the shell commands, run only when
        // every earlier one returns false.
        return with(rootBeer) {
            isAnyPackageFromListInstalled(Const.knownRootAppsPackages.toList()) ||
                    isAnyPackageFromListInstalled(Const.knownDangerousAppsPackages.toMutableList()) ||
                    RootBeer.checkForBinary("su") ||
                    localProp() ||
                    mountArrayTest() ||
                    BuildTags() ||
                    checkSuExists() ||
                    checkForRootNative() ||
                    checkForMagiskBinary()
        }
    }

    private fun readCommandLines(command: String): Array<String>? {
        return try {
            val inputStream = Runtime.getRuntime().exec(command).inputStream
            inputStream?.let {
                // The "\A" delimiter makes next() return the whole output as one token; empty
                // output throws NoSuchElementException, returned as null below.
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

    private fun localProp(): Boolean {
        val dangerousProps = HashMap<String, String>()
        dangerousProps["ro.debuggable"] = "1"
        dangerousProps["ro.secure"] = "0"
        // Unreadable getprop output counts as no indicator, not as not valid.
        val lines = readCommandLines("getprop") ?: return false
        var result = false
        for (line in lines) {
            for (key in dangerousProps.keys) {
                if (line.contains(key)) {
                    // The value is matched with brackets as getprop prints it, so ro.secure "0" is
                    // searched as "[0]".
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

    private fun mountArrayTest(): Boolean {
        val lines = readCommandLines("mount") ?: return false
        var result = false
        for (line in lines) {
            val args = line.split(" ").dropLastWhile { it.isEmpty() }
            // Lines with fewer than six space-separated fields are skipped; field 2 is the mount
            // point and field 5 the options.
            if (args.size < 6) {
                Logger.e("Error formatting mount line: $line")
                continue
            }
            val mountPoint = args[2]
            var mountOptions = args[5]
            for (path in Const.pathsThatShouldNotBeWritable) {
                if (mountPoint.equals(path, ignoreCase = true)) {
                    // Parentheses are stripped so "(rw,seclabel)" splits into "rw" and "seclabel".
                    mountOptions = mountOptions.replace("(", "").replace(")", "")
                    for (option in mountOptions.split(",")) {
                        if (option.equals("rw", ignoreCase = true)) {
                            Logger.v("$path path is mounted with rw permissions! $line")
                            result = true
                            // Leaves only the option loop; other paths and lines are still scanned
                            // and logged.
                            break
                        }
                    }
                }
            }
        }
        return result
    }

    private fun BuildTags(): Boolean {
        val tags = Build.TAGS
        return tags != null && tags.contains("test-keys")
    }

    private fun checkSuExists(): Boolean {
        var process: Process? = null
        return try {
            process = Runtime.getRuntime().exec(arrayOf("which", "su"))
            BufferedReader(InputStreamReader(process.inputStream)).readLine() != null
        } catch (t: Throwable) {
            false
        } finally {
            // Runs on every path so the child process is always destroyed.
            process?.destroy()
        }
    }

    private fun checkForRootNative(): Boolean {
        // Without the native library this check reports false instead of failing validation.
        if (!RootBeerNative.libraryLoaded) {
            Logger.e("We could not load the native library to test for root")
            return false
        }
        val paths = Const.getPaths()
        // "su" is appended directly, so each path must already end with a separator.
        val checkPaths = Array(paths.size) { paths[it] + "su" }
        val rootBeerNative = RootBeerNative()
        return try {
            rootBeerNative.setLogDebugMessages(true)
            rootBeerNative.checkForRoot(checkPaths) > 0
        } catch (e: UnsatisfiedLinkError) {
            false
        }
    }

    private fun checkForMagiskBinary(): Boolean = RootBeer.checkForBinary("magisk")

}
