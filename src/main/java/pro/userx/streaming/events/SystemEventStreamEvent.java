/*
 * System event carrying a name and optional string parameters, serialized onto the base JSON
 * object.
 */
package pro.userx.streaming.events;

import android.os.SystemClock;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SystemEventStreamEvent extends BaseStreamEvent {

    private final String name;
    private final Map<String, String> params;

    public SystemEventStreamEvent(long timestamp, String name, Map<String, String> params) {
        // a zero timestamp means "now"
        super(StreamEventType.SYSTEM, timestamp == 0L ? SystemClock.elapsedRealtime() : timestamp);
        this.name = name;
        // params is kept by reference, not copied.
        this.params = params;
    }

    public String getName() {
        return name;
    }

    public Map<String, String> getParams() {
        return params;
    }

    @Override
    public String toJson() throws JSONException {
        final JSONObject object = getJsonObject();
        object.put("name", this.name);
        // Null or empty params produce no params property; otherwise each entry becomes a string
        // property of a nested object.
        if (this.params != null && !this.params.isEmpty()) {
            object.put("params", new JSONObject(this.params));
        }
        return object.toString();
    }
}
