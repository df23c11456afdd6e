/*
 * Device-info event: a snapshot of app, SDK, device and screen properties plus optional
 * identifiers, stamped with SystemClock.elapsedRealtime() at construction. All fields are final
 * and set once in the constructor, and the OS name is fixed to "ANDROID" rather than passed in.
 * toJson adds every property to the base JSON object from getJsonObject and writes the optional
 * identifiers only when they are non-empty. It turns the third-party id map into a nested object
 * keyed by enum name, and writes triggerMode only when it is true.
 */
package pro.userx.streaming.events;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import pro.userx.server.model.request.ThirdPartyId;

public class DeviceInfoStreamEvent extends BaseStreamEvent {

    private final String apiKey;
    private final String appPackage;
    private final String osName;
    private final String sdkVersion;
    private final int sdkVersionCode;
    private final boolean root;
    private final String deviceId;
    private final String deviceIdV2;
    private final String deviceManufacturer;
    private final String deviceModel;
    private final String appVersion;
    private final String appBuild;
    private final String osVersion;
    private final int screenWidth;
    private final int screenHeight;
    private final boolean tablet;
    private final int screenWidthDp;
    private final int screenHeightDp;
    private final String gaid;
    private final String userId;
    private final String externalDeviceId;
    /**
     * Stored as given, so changes made to the caller's map after construction show up in later
     * toJson calls and in getThirdPartyIds.
     */
    private final Map<ThirdPartyId, String> thirdPartyIds;
    private final boolean triggerMode;

    public DeviceInfoStreamEvent(String apiKey,
                                 String appPackage,
                                 String sdkVersion,
                                 int sdkVersionCode,
                                 boolean root,
                                 String deviceId,
                                 String deviceIdV2,
                                 String deviceManufacturer,
                                 String deviceModel,
                                 String appVersion,
                                 String appBuild,
                                 String osVersion,
                                 int screenWidth,
                                 int screenHeight,
                                 boolean tablet,
                                 int screenWidthDp,
                                 int screenHeightDp,
                                 String gaid,
                                 String userId,
                                 String externalDeviceId,
                                 Map<ThirdPartyId, String> thirdPartyIds,
                                 boolean triggerMode) {
        // The timestamp is taken at construction from elapsedRealtime, which is time since boot,
        // not a value from the caller.
        super(StreamEventType.DEVICE_INFO, SystemClock.elapsedRealtime());

        this.apiKey = apiKey;
        this.appPackage = appPackage;
        // The OS name is the only field not taken from a constructor argument.
        this.osName = "ANDROID";
        this.sdkVersion = sdkVersion;
        this.sdkVersionCode = sdkVersionCode;
        this.root = root;
        this.deviceId = deviceId;
        this.deviceIdV2 = deviceIdV2;
        this.deviceManufacturer = deviceManufacturer;
        this.deviceModel = deviceModel;
        this.appVersion = appVersion;
        this.appBuild = appBuild;
        this.osVersion = osVersion;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.tablet = tablet;
        this.screenWidthDp = screenWidthDp;
        this.screenHeightDp = screenHeightDp;
        this.gaid = gaid;
        this.userId = userId;
        this.externalDeviceId = externalDeviceId;
        this.thirdPartyIds = thirdPartyIds;
        this.triggerMode = triggerMode;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getAppBuild() {
        return appBuild;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceIdV2() {
        return deviceIdV2;
    }

    public String getDeviceManufacturer() {
        return deviceManufacturer;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getExternalDeviceId() {
        return externalDeviceId;
    }

    public String getGaid() {
        return gaid;
    }

    public String getOsName() {
        return osName;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public int getScreenHeightDp() {
        return screenHeightDp;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public int getScreenWidthDp() {
        return screenWidthDp;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public int getSdkVersionCode() {
        return sdkVersionCode;
    }

    /**
     * Returns the stored map itself, not a copy.
     */
    public Map<ThirdPartyId, String> getThirdPartyIds() {
        return this.thirdPartyIds;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isRoot() {
        return root;
    }

    public boolean isTablet() {
        return tablet;
    }

    public boolean isTriggerMode() {
        return triggerMode;
    }

    @Override
    public String toJson() throws JSONException {
        final JSONObject object = getJsonObject();
        // Required string properties are put unconditionally; org.json drops a key whose value is
        // null, so a null argument simply omits that property.
        object.put("apiKey", this.apiKey);
        object.put("appPackage", this.appPackage);
        object.put("osName", this.osName);
        object.put("sdkVersion", this.sdkVersion);
        // Numeric and boolean properties are always present in the output, including zero and
        // false values.
        object.put("sdkVersionCode", this.sdkVersionCode);
        object.put("root", this.root);
        object.put("deviceId", this.deviceId);
        object.put("deviceIdV2", this.deviceIdV2);
        object.put("deviceManufacturer", this.deviceManufacturer);
        object.put("deviceModel", this.deviceModel);
        object.put("appVersion", this.appVersion);
        object.put("appBuild", this.appBuild);
        object.put("osVersion", this.osVersion);
        object.put("screenWidth", this.screenWidth);
        object.put("screenHeight", this.screenHeight);
        object.put("tablet", this.tablet);
        object.put("screenWidthDp", this.screenWidthDp);
        object.put("screenHeightDp", this.screenHeightDp);
        // Optional identifiers are skipped when null or empty, unlike deviceId and deviceIdV2
        // above, which are written whenever they are non-null.
        if (!TextUtils.isEmpty(this.gaid)) {
            object.put("gaid", this.gaid);
        }
        if (!TextUtils.isEmpty(this.userId)) {
            object.put("userId", this.userId);
        }
        if (!TextUtils.isEmpty(this.externalDeviceId)) {
            object.put("externalDeviceId", this.externalDeviceId);
        }
        // A null or empty map produces no thirdPartyIds property.
        if (this.thirdPartyIds != null && !this.thirdPartyIds.isEmpty()) {
            Map<String, String> serializedIds = null;
            for (ThirdPartyId id : this.thirdPartyIds.keySet()) {
                if (serializedIds == null)
                    serializedIds = new HashMap<>();
                // Each enum key becomes its name() string, because JSON object keys are strings; a
                // key named N with value v yields "N": "v".
                serializedIds.put(id.name(), this.thirdPartyIds.get(id));
            }
            if (serializedIds != null) {
                // The ids are written as a nested JSON object, not as a string.
                object.put("thirdPartyIds", new JSONObject(serializedIds));
            }
        }
        // Because triggerMode is written only when true, readers must treat a missing property as
        // false.
        if (this.triggerMode) {
            object.put("triggerMode", this.triggerMode);
        }
        return object.toString();
    }
}
