/*
 * Activity event carrying an id and a phase, serialized on top of the base JSON object from
 * getJsonObject.
 */
package pro.userx.streaming.events;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.EventPhase;

public class ActivityStreamEvent extends BaseStreamEvent {
    private final String id;
    private final EventPhase phase;

    public ActivityStreamEvent(long timestamp, String id, EventPhase phase) {
        super(StreamEventType.ACTIVITY, timestamp);
        this.id = id;
        this.phase = phase;
    }

    public String getId() {
        return id;
    }

    public EventPhase getPhase() {
        return phase;
    }

    @Override
    public String toJson() throws JSONException {
        final JSONObject object = getJsonObject();
        // A null or empty id is left out of the JSON.
        if (!TextUtils.isEmpty(this.id)) {
            object.put("id", this.id);
        }
        // The phase is written via name() and must not be null.
        object.put("phase", this.phase.name());
        return object.toString();
    }
}
