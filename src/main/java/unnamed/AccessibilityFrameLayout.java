/*
 * A FrameLayout that does not dispatch accessibility events itself. It hands each event a child
 * asks to send, along with the stored anchor view, to the relay's handler.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.FrameLayout;

public final class AccessibilityFrameLayout extends FrameLayout {
    public final AccessibilityRelay bridge;
    public final View anchorView;
    public AccessibilityFrameLayout(Context context, AccessibilityRelay bridge, View anchorView) {
        super(context);
        this.bridge = bridge;
        this.anchorView = anchorView;
    }
    @Override
    public final boolean requestSendAccessibilityEvent(View child, AccessibilityEvent event) {
        // The handler is read again on every call. While it is null, the event is dropped and
        // false is returned.
        io.flutter.view.a target = this.bridge.handler;
        if (target == null) {
            return false;
        } else {
            return target.a(this.anchorView, child, event);
        }
    }
}
