/*
 * Holds several unrelated callback behaviours in one class, with the fixed `classId` passed at
 * construction selecting which one runs. `zza` and `onCompleted` switch on that id, while
 * `selectModule`, `apply` and the drawing and package helpers ignore it. `onCompleted` with id 0
 * creates new instances with ids 14 and 15 and hands them to `UriKt.checkFeature` as callbacks.
 * Their own `onCompleted` calls then run the event-queue branch and the event-deactivation branch.
 * The only shared state is the static state of `EventDeactivationManager`, which the id 15 branch
 * rebuilds.
 */
package com.facebook

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Path
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.net.UriKt
import androidx.core.text.PrecomputedTextCompat
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.profileinstaller.ProfileInstaller
import androidx.room.CoroutinesRoom
import com.facebook.appevents.AppEventQueue1
import com.facebook.appevents.eventdeactivation.EventDeactivationManager
import com.facebook.appevents.eventdeactivation.EventDeactivationManager.DeprecatedParamFilter
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.facebook.internal.FeatureManager
import com.facebook.internal.FetchedAppSettings
import com.facebook.internal.FetchedAppSettingsManager
import com.google.android.datatransport.Transformer
import com.google.android.gms.common.api.internal.StatusExceptionMapper
import com.google.android.gms.dynamite.DynamiteModule
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions
import com.google.android.gms.internal.measurement.zznu
import com.google.android.gms.internal.measurement.zzob
import com.google.android.gms.internal.measurement.zzoy
import com.google.android.gms.internal.measurement.zzpk
import com.google.android.gms.internal.play_billing.zzkm
import com.google.android.gms.measurement.internal.zzak
import com.google.android.gms.measurement.internal.zzfv
import com.google.android.material.internal.ViewUtils.RelativePadding
import com.google.android.material.shape.MarkerEdgeTreatment
import com.google.android.material.shape.ShapePath
import java.io.Serializable
import java.util.ArrayList
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class FacebookSdk3(val classId: Int) : FeatureManager.Callback, zzak, zzfv, CreationExtras.Key,
    Transformer, ActionBarDrawerToggle.Delegate,
    StatusExceptionMapper, ProfileInstaller.DiagnosticsCallback,
    DynamiteModule.VersionPolicy {
    /**
     * Ids 21 to 28 each map to one static getter. Any other id, including 0, 14 and 15, falls
     * through to the `zznu.zzz()` default. The `zznu` results are narrowed with `toInt()`, but
     * `zzbe()` (id 27) is returned as is.
     */
    override fun zza(): Any? {
        when (classId) {
            25 -> return zznu.zzar().toInt()
            26 -> return zznu.zzau().toInt()
            28 -> return zzob.zzb()
            21 -> return zzoy.zzi()
            24 -> return zzpk.zza()
            22 -> return zzoy.zzc()
            27 -> return zznu.zzbe()
            23 -> return zzoy.zzb()
        }
        return zznu.zzz().toInt()
    }

    override fun `zza$2`(s: String?, s2: String?): String? {
        return null
    }

    override fun apply(source: Any?): Any? {
        return (source as zzkm).zzh()
    }

    override fun onDiagnosticReceived() {
    }

    override fun onResultReceived(i: Int, data: Serializable?) {
    }

    override fun selectModule(context: Context, moduleId: String, versions: IVersions): RelativePadding {
        // start and end hold the two module versions, bottom holds the selection
        val selectionResult = RelativePadding()
        selectionResult.start = versions.zza(context, moduleId)
        selectionResult.end = versions.zzb(context, moduleId, true)
        val localVersion = selectionResult.start
        var selection = 0
        // The selection stays 0 only when both versions are 0. For example, start 5 and end 7
        // gives 1, and start 7 and end 5 gives -1.
        if (localVersion != 0 || selectionResult.end != 0) {
            // Ties resolve to -1 because the test is `>=`. Start 4 and end 4 yields -1, not 0.
            if (localVersion >= selectionResult.end) {
                selection = -1
            } else {
                selection = 1
            }
        }
        selectionResult.bottom = selection
        return selectionResult
    }

    override fun onCompleted(enabled: Boolean) {
        // Every branch does nothing when `enabled` is false.
        when (classId) {
            // The four follow-up callbacks are handed out only if auto-logging of app events is
            // also enabled. The ids 14 and 15 chosen here route them to the branches below.
            0 -> if (enabled) {
                if (UserSettingsManager.getAutoLogAppEventsEnabled()) {
                    UriKt.checkFeature(6, FacebookSdk3(14))
                    UriKt.checkFeature(5, Profile1(14))
                    UriKt.checkFeature(7, FacebookSdk2(14))
                    UriKt.checkFeature(10, FacebookSdk3(15))
                }
            }
            14 -> if (enabled) {
                try {
                    // Any exception thrown while submitting the task is swallowed. The task is
                    // then simply not run.
                    FacebookSdk.getExecutor().execute(AppEventQueue1(5))
                } catch (e: Exception) {
                    // failures are ignored
                }
            }
            15 -> if (enabled) {
                // The flag is set before taking the lock, so it is already true while the filters
                // are being rebuilt.
                EventDeactivationManager.enabled = true
                // Locking on the class object keeps two concurrent rebuilds from interleaving
                // their clears and adds on the shared lists.
                synchronized(EventDeactivationManager::class.java) {
                    try {
                        CoroutinesRoom.sdkInitialized()
                        val settings: FetchedAppSettings? =
                            FetchedAppSettingsManager.queryAppSettings(FacebookSdk.applicationId, false)
                        if (settings != null) {
                            val restrictiveDataSetting = settings.restrictiveDataSetting
                            // An empty setting skips parsing entirely, so the filters from any
                            // earlier parse stay in place.
                            if (!restrictiveDataSetting.isEmpty()) {
                                val settingsJson = JSONObject(restrictiveDataSetting)
                                // Only `deprecatedParamFilters` is cleared before rebuilding.
                                // `deprecatedEvents` is added to and never cleared here.
                                EventDeactivationManager.deprecatedParamFilters.clear()
                                val keys = settingsJson.keys()
                                while (keys.hasNext()) {
                                    val eventName = keys.next()
                                    // `getJSONObject` throws if the value is not an object. That
                                    // exception reaches the outer catch and stops the loop,
                                    // leaving the filter list partly rebuilt.
                                    val eventJson: JSONObject? = settingsJson.getJSONObject(eventName)
                                    if (eventJson != null) {
                                        // For example,
                                        // `{"a":{"is_deprecated_event":true},"b":{"deprecated_param":["x","y"]}}`
                                        // adds "a" to `deprecatedEvents` and adds a filter for "b"
                                        // with params [x, y].
                                        if (eventJson.optBoolean("is_deprecated_event")) {
                                            EventDeactivationManager.deprecatedEvents.add(eventName)
                                            continue
                                        }
                                        val paramsArray: JSONArray? = eventJson.optJSONArray("deprecated_param")
                                        val filter = DeprecatedParamFilter()
                                        filter.eventName = eventName
                                        // Starts with an empty list, so an event without a
                                        // `deprecated_param` array still gets a filter with no
                                        // params.
                                        filter.deprecateParams = ArrayList<String>()
                                        if (paramsArray != null) {
                                            var params: ArrayList<String>
                                            try {
                                                params = ArrayList()
                                                for (i in 0 until paramsArray.length()) {
                                                    params.add(paramsArray.getString(i))
                                                }
                                            } catch (e: JSONException) {
                                                // On a `JSONException` the filter gets an empty list
                                                // rather than the entries read before the failure.
                                                params = ArrayList()
                                            }
                                            filter.deprecateParams = params
                                        }
                                        EventDeactivationManager.deprecatedParamFilters.add(filter)
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // failures are ignored
                    }
                }
            }
            else -> if (enabled) {
                (ModelManager.models["DATA_DETECTION_ADDRESS"] as Model).initialize(AppEventQueue1(11))
            }
        }
    }

    fun forceIntersection(): Boolean {
        return (this as Any) is MarkerEdgeTreatment
    }

    fun getEdgePath(length: Float, center: Float, interpolation: Float, shapePath: ShapePath) {
        // Draws one straight edge from the current point to (`length`, 0). `center` and
        // `interpolation` do not affect the path.
        shapePath.lineTo(length, 0.0f)
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSigningSignatures(
        packageManager: PackageManager,
        packageName: String
    ): Array<Signature>? {
        // Throws `NameNotFoundException` when the package is not installed, and returns that
        // package's signature array otherwise.
        return packageManager.getPackageInfo(
            packageName,
            PackageManager.GET_SIGNATURES
        ).signatures
    }

    fun isPrecomputedText(charSequence: CharSequence?): Boolean {
        return charSequence is PrecomputedTextCompat
    }

    companion object {
        @JvmStatic
        fun getPath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            // Builds a path with a single segment from the start point to the end point.
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }
    }
}
