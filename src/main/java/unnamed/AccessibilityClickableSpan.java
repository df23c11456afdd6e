/*
 * Turns a tap on a text span into an accessibility action. onClick puts this span's id into a
 * Bundle and asks the host node to perform the stored action with it, so the node side can tell
 * which span was tapped.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {

    public final NodeInfoWrapper accessibilityHost;
    public final int actionId;
    public final int spanId;

    public AccessibilityClickableSpan(int spanId, NodeInfoWrapper accessibilityHost, int actionId) {
        this.spanId = spanId;
        this.accessibilityHost = accessibilityHost;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View widget) {
        Bundle arguments = new Bundle();
        arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        accessibilityHost.info.performAction(actionId, arguments);
    }
}
