/*
 * Checks whether the device supports the foreground-service location permission (SDK 34 and up)
 * and whether the app holds it.
 */
package com.tellanix.game.core.file_download_service.common

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

fun isSupportForegroundServiceLocation() = Build.VERSION.SDK_INT >= 34

@SuppressLint("InlinedApi")
fun checkPermissionsForegroundServiceLocation(context: Context): Boolean {
  // Support is checked first, so the permission lookup runs only on SDK 34 and above.
  return isSupportForegroundServiceLocation() &&
    context.checkSelfPermission(Manifest.permission.FOREGROUND_SERVICE_LOCATION) == PackageManager.PERMISSION_GRANTED
}
