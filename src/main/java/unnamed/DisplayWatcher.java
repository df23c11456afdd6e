/*
 * Wraps a context and builds a DisplayChangeFlow over the display service. It snapshots the
 * registered display listeners before and after creating the flow, then replaces each listener
 * that appeared in between with a DisplayListenerRelay.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;

import java.util.ArrayList;

public final class DisplayWatcher {
    public final InstanceContext contextProvider;

    /**
     * Every variant branch does the same null check and assignment, so variant has no effect on
     * the resulting object.
     */
    public DisplayWatcher(InstanceContext context, int variant) {
        switch (variant) {
            case 1:
                context.getClass();
                this.contextProvider = context;
                return;
            case 2:
                context.getClass();
                this.contextProvider = context;
                return;
            case 3:
                context.getClass();
                this.contextProvider = context;
                return;
            default:
                context.getClass();
                this.contextProvider = context;
                return;
        }
    }

    public DisplayChangeFlow observeDisplays() {
        // "display" is the service name that yields the DisplayManager.
        Object systemService = ((Context) this.contextProvider.context).getSystemService("display");
        DisplayManager displayManager = (DisplayManager) systemService;
        ArrayList displays = AppInfo.getDisplayListeners(displayManager);
        DisplayChangeFlow displayFlow = new DisplayChangeFlow(this);
        
        ArrayList newDisplays = AppInfo.getDisplayListeners(displayManager);
        // After removeAll, only listeners present in the second snapshot but not the first remain.
        newDisplays.removeAll(displays);
        
        if (!newDisplays.isEmpty()) {
            for (Object display : newDisplays) {
                displayManager.unregisterDisplayListener((DisplayManager.DisplayListener) display);
                // A relay is registered once for each new listener. The null handler sends
                // callbacks to the calling thread's Looper.
                displayManager.registerDisplayListener(new DisplayListenerRelay(newDisplays, displayManager, 0), null);
            }
        }
        
        return displayFlow;
    }
}
