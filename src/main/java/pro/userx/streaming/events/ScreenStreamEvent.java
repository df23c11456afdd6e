/*
 * Screen-view event recording the screen class, an optional title, the screen type and a manual
 * flag, stamped at construction with SystemClock.elapsedRealtime().
 */
package pro.userx.streaming.events;

import android.os.SystemClock;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import pro.userx.server.model.request.DeviceScreenType;

public class ScreenStreamEvent extends BaseStreamEvent {

    private final String className;
    private final String title;
    private final DeviceScreenType screenType;
    private final boolean manual;

    public ScreenStreamEvent(String className, String title, DeviceScreenType screenType, boolean manual) {
        super(StreamEventType.SCREEN, SystemClock.elapsedRealtime());
        this.className = className;
        this.title = title;
        this.screenType = screenType;
        this.manual = manual;
    }

    public String getClassName() {
        return className;
    }

    public DeviceScreenType getScreenType() {
        return screenType;
    }

    public String getTitle() {
        return title;
    }

    public boolean isManual() {
        return manual;
    }

    @Override
    public String toJson() throws JSONException {
        final JSONObject object = getJsonObject();
        object.put("className", this.className);
        // A null or empty title is omitted from the JSON.
        if (!TextUtils.isEmpty(this.title)) {
            object.put("title", this.title);
        }
        // screenType is written via name() and must not be null.
        object.put("screenType", this.screenType.name());
        // The manual flag is always written, including when it is false.
        object.put("manual", this.manual);
        return object.toString();
    }
}
