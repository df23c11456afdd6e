/*
 * Combines an app id and the androidAppInfo value with the device model, OS release, a fixed SDK
 * version string and the production log environment, and treats all six fields as one value for
 * equality, hashing and printing.
 */
package unnamed

import android.os.Build

class ApplicationInfo(
    val appId: String,
    val androidAppInfo: fa
) {
    /**
     * Read from Build when the instance is constructed, so all instances built on one device agree
     * in these fields.
     */
    val deviceModel: String = Build.MODEL
    val sessionSdkVersion: String = "3.0.7"
    val osVersion: String = Build.VERSION.RELEASE
    val logEnvironment: f02 = f02.LOG_ENVIRONMENT_PROD

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ApplicationInfo) {
            return false
        }
        return appId == other.appId &&
            deviceModel == other.deviceModel &&
            sessionSdkVersion == other.sessionSdkVersion &&
            osVersion == other.osVersion &&
            logEnvironment == other.logEnvironment &&
            androidAppInfo == other.androidAppInfo
    }

    /**
     * Folds the fields in the same order that equals compares them, multiplying by 31 at each
     * step, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = appId.hashCode()
        result = 31 * result + deviceModel.hashCode()
        result = 31 * result + sessionSdkVersion.hashCode()
        result = 31 * result + osVersion.hashCode()
        result = 31 * result + logEnvironment.hashCode()
        result = 31 * result + androidAppInfo.hashCode()
        return result
    }

    override fun toString(): String =
        "ApplicationInfo(appId=$appId, deviceModel=$deviceModel, sessionSdkVersion=$sessionSdkVersion, " +
            "osVersion=$osVersion, logEnvironment=$logEnvironment, androidAppInfo=$androidAppInfo)"
}
