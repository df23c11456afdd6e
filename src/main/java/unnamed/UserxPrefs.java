/*
 * Keeps SDK settings in a shared preferences file through one static instance. init must run first
 * with a non-null context. Every static getter and setter then works on that instance's prefs and
 * throws NullPointerException while it is unset, except the third-party id getter, which catches
 * the error. Each setter writes one key and applies it in the background. The Context constructor
 * opens a different preferences file instead.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.UUID;

import org.json.JSONObject;

import pro.userx.server.model.request.ThirdPartyId;
import pro.userx.server.model.response.SendingMethod;

public final class UserxPrefs {

	public SharedPreferences prefs;
	public static UserxPrefs instance;

	// Clears the stored state when the app data was restored from a backup.
	public UserxPrefs(Context context) {
		SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
		prefs = sharedPreferences;
		File noBackupFilesDir = context.getNoBackupFilesDir();
		File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
		// The marker file sits in the no-backup directory, so it is absent after a fresh install
		// or a restore. Its absence starts the check.
		if (!file.exists()) {
			try {
				// Only a call that actually creates the file goes on; if creation returns false,
				// nothing is cleared.
				if (file.createNewFile()) {
					boolean empty;
					synchronized (this) {
						empty = sharedPreferences.getAll().isEmpty();
					}
					// On a fresh install the prefs are empty and are left alone. Non-empty prefs
					// with no marker indicate restored data.
					if (!empty) {
						Log.i("FirebaseMessaging", "App restored, clearing state");
						synchronized (this) {
							// commit writes synchronously, so the wipe is finished before the
							// constructor returns.
							sharedPreferences.edit().clear().commit();
						}
						return;
					}
				}
			} catch (IOException e) {
				// A failure to create the marker is only logged at debug level, and the prefs are
				// kept.
				if (Log.isLoggable("FirebaseMessaging", 3)) {
					Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
				}
			}
		}
	}

	public static void init(Context context) {
		// Only the first call with a non-null context creates the instance. Later calls keep it,
		// and a null context leaves it unset.
		if (instance == null && context != null) {
			UserxPrefs userxPrefs = new UserxPrefs();
			// Uses the private userx file, not the file that the Context constructor opens.
			userxPrefs.prefs = context.getSharedPreferences("userx", Context.MODE_PRIVATE);
			instance = userxPrefs;
		}
	}

	public static void setDebugMode(boolean enabled) {
		SharedPreferences.Editor editor = instance.prefs.edit();
		editor.putBoolean("DEBUG", enabled);
		editor.apply();
	}

	public static void setManualVideoRecordEnabled(boolean enabled) {
		SharedPreferences.Editor editor = instance.prefs.edit();
		editor.putBoolean("MANUAL_VIDEO_RECORD_ENABLED", enabled);
		editor.apply();
	}

	public static void setGaEnabled(boolean enabled) {
		SharedPreferences.Editor editor = instance.prefs.edit();
		editor.putBoolean("GA_ENABLED", enabled);
		editor.apply();
	}

	public static void setCrashlyticsEnabled(boolean enabled) {
		SharedPreferences.Editor editor = instance.prefs.edit();
		editor.putBoolean("CRASHLYTICS_ENABLED", enabled);
		editor.apply();
	}

	/**
	 * The value is stored as given, with no range check.
	 */
	public static void setFps(int fps) {
		SharedPreferences.Editor editor = instance.prefs.edit();
		editor.putInt("FPS", fps);
		editor.apply();
	}

	public static void setScreensCompareDisabled(boolean disabled) {
		SharedPreferences.Editor editor = instance.prefs.edit();
		editor.putBoolean("SCREENS_COMPARE_DISABLED", disabled);
		editor.apply();
	}

	public static void setNeedToUploadAppIcon(boolean needToUpload) {
		SharedPreferences.Editor editor = instance.prefs.edit();
		editor.putBoolean("NEED_TO_UPLOAD_APP_ICON", needToUpload);
		editor.apply();
	}

	public static void setSendingMethod(SendingMethod method) {
		SharedPreferences.Editor editor = instance.prefs.edit();
		// Stores the constant's name. A null method throws before anything is written.
		editor.putString("SENDING_METHOD", method.name());
		editor.apply();
	}

	public static String getApiKey() {
		// Returns an empty string when no key has been stored.
		return instance.prefs.getString("API_KEY", "");
	}

	/**
	 * An empty or missing value is replaced by a random UUID, which is saved, so later calls
	 * return the same id.
	 */
	public static String getOrCreateExternalId() {
		String externalId = instance.prefs.getString("EXTERNAL_ID", "");
		if (TextUtils.isEmpty(externalId)) {
			externalId = UUID.randomUUID().toString();
			instance.prefs.edit().putString("EXTERNAL_ID", externalId).apply();
		}
		return externalId;
	}

	public static HashMap<ThirdPartyId, String> getThirdPartyIds() {
		try {
			// A missing value gives an empty map.
			String json = instance.prefs.getString("THIRD_PARTY_IDS", null);
			if (json == null) return new HashMap<>();

			HashMap<ThirdPartyId, String> ids;
			try {
				ids = new HashMap<>();

				JSONObject jsonObject = new JSONObject(json);
				// Only the APPSFLYER entry is read from the JSON object, and it is kept only when
				// non-empty.
				String afId = jsonObject.optString(ThirdPartyId.APPSFLYER.name());
				if (!TextUtils.isEmpty(afId)) ids.put(ThirdPartyId.APPSFLYER, afId);
			} catch (Exception e) {
				// Malformed JSON is logged together with the raw string, and the result is an
				// empty map.
				ErrorLogger.error("Unable to parseThirdPartyIdsJson! json: " + json, e);
				ids = new HashMap<>();
			}

			return ids;
		} catch (Exception e) {
			// Any other failure, such as an unset instance, also gives an empty map.
			return new HashMap<>();
		}
	}

	public static void setTriggerModeAllowed(boolean triggerModeAllowed) {
		SharedPreferences.Editor editor = instance.prefs.edit();
		editor.putBoolean("TRIGGER_MODE_ALLOWED", triggerModeAllowed);
		editor.apply();
	}

	/**
	 * Joins the package name and sender id directly, then appends a fixed suffix; for example,
	 * "app" and "123" give "app123|*".
	 */
	public static String buildKey(String packageName, String senderId) {
		return packageName + "" + senderId + "|*";
	}

	/**
	 * Used by init. It leaves prefs null until init assigns it.
	 */
	public UserxPrefs() {}
}
