/*
 * Decides whether a named SharedPreferences file holds data of interest, gated first by a
 * suspending predicate on the caller's data; the file is opened lazily on first use.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class PreferenceProbe(
    val context: Context,
    val prefsName: String,
    keys: Set<String>,
    val predicate: suspend (Any?) -> Boolean,
    val settings: ProbeSettings
) {
    val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    }

    // null means every stored key is of interest
    val keys: Set<String>? =
        if (keys === AllKeys) null else LinkedHashSet(keys)

    /**
     * The result is false when the predicate rejects the data, and also for an empty key set.
     */
    suspend fun hasStoredData(currentData: Any?): Boolean {
        if (!predicate(currentData)) return false
        val keys = this.keys
        return if (keys == null) prefs.all.isNotEmpty()
        else keys.isNotEmpty() && keys.any { prefs.contains(it) }
    }
}
