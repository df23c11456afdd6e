/*
 * Touch event describing a gesture: its kind, the touch points in order, the touched view's class
 * and title, two boolean flags and the screen orientation, all set once in the constructor. Like
 * ActivityStreamEvent, it takes its timestamp from the caller rather than from SystemClock. toJson
 * writes these values onto the base JSON object, with the points as an array of objects holding x,
 * y and tick.
 */
package pro.userx.streaming.events;

import android.text.TextUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pro.userx.server.model.request.ScreenOrientation;

import unnamed.EventMeta;
import unnamed.TouchPoint;

public class TouchStreamEvent extends BaseStreamEvent {
    private final EventMeta kind;
    /**
     * Kept by reference, and must not be null when toJson runs.
     */
    private final List<TouchPoint> points;
    private final String viewClass;
    private final String viewTitle;
    private final boolean unresponsive;
    private final boolean insideDynamicList;
    private final ScreenOrientation screenOrientation;

    public TouchStreamEvent(long timestamp,
                            EventMeta kind,
                            List<TouchPoint> points,
                            String viewClass,
                            String viewTitle,
                            boolean unresponsive,
                            boolean insideDynamicList,
                            ScreenOrientation screenOrientation) {
        super(StreamEventType.TOUCH, timestamp);
        this.kind = kind;
        this.points = points;
        this.viewClass = viewClass;
        this.viewTitle = viewTitle;
        this.unresponsive = unresponsive;
        this.insideDynamicList = insideDynamicList;
        this.screenOrientation = screenOrientation;
    }

    public EventMeta getKind() {
        return kind;
    }

    public List<TouchPoint> getPoints() {
        return points;
    }

    public ScreenOrientation getScreenOrientation() {
        return screenOrientation;
    }

    public String getViewClass() {
        return viewClass;
    }

    public String getViewTitle() {
        return viewTitle;
    }

    public boolean isInsideDynamicList() {
        return insideDynamicList;
    }

    public boolean isUnresponsive() {
        return unresponsive;
    }

    @Override
    public String toJson() throws JSONException {
        final JSONObject object = getJsonObject();
        // kind and screenOrientation are written via name(), so both must be non-null.
        object.put("kind", this.kind.name());
        JSONArray points = new JSONArray();
        // Points keep their list order; an empty list yields an empty points array, never a
        // missing property.
        for (TouchPoint point : this.points) {
            JSONObject pointObject = new JSONObject();
            pointObject.put("x", point.x);
            pointObject.put("y", point.y);
            pointObject.put("tick", point.tick);
            points.put(pointObject);
        }
        object.put("points", points);
        // View class and title are omitted when null or empty, while both flags are always
        // written.
        if (!TextUtils.isEmpty(this.viewClass))
            object.put("viewClass", this.viewClass);
        if (!TextUtils.isEmpty(this.viewTitle))
            object.put("viewTitle", this.viewTitle);
        object.put("unresponsive", this.unresponsive);
        object.put("insideDynamicList", this.insideDynamicList);
        object.put("screenOrientation", this.screenOrientation.name());
        return object.toString();
    }
}
