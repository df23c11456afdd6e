/*
 * Crash event with a message, a stack trace and an optional external id, stamped with
 * SystemClock.elapsedRealtime() when constructed and serialized onto the base JSON object.
 */
package pro.userx.streaming.events;

import android.os.SystemClock;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class CrashStreamEvent extends BaseStreamEvent {

    private final String message;
    private final String stackTrace;
    private final String externalId;

    public CrashStreamEvent(String message, String stackTrace, String externalId) {
        // elapsedRealtime counts milliseconds since boot, so this timestamp is not wall-clock
        // time.
        super(StreamEventType.CRASH, SystemClock.elapsedRealtime());
        this.message = message;
        this.stackTrace = stackTrace;
        this.externalId = externalId;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getMessage() {
        return message;
    }

    public String getStackTrace() {
        return stackTrace;
    }

    @Override
    public String toJson() throws JSONException {
        final JSONObject object = getJsonObject();
        // org.json removes the key when put is given null, so a null message or stack trace is
        // simply absent.
        object.put("message", this.message);
        object.put("stackTrace", this.stackTrace);
        if (!TextUtils.isEmpty(this.externalId)) {
            object.put("externalId", this.externalId);
        }
        return object.toString();
    }
}
