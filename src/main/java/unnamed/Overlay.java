/*
 * Contract for an element that exposes a View and can be dismissed.
 */
package unnamed;

import android.view.View;

public interface Overlay {
    View getView();

    void dismiss();
}
