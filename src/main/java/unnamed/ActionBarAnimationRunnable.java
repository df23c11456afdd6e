/*
 * Runnable that slides the overlay layout's view c vertically, chosen by mode. Each branch first
 * calls h() on the layout, then animates c's translationY and keeps the returned animator in a0
 * with b0 as its listener.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ActionBarAnimationRunnable implements Runnable {
    public final ActionBarOverlayLayout overlayLayout;
    public final int mode;

    // Режим 0 возвращает панель на место, любой другой прячет её вверх
    public ActionBarAnimationRunnable(ActionBarOverlayLayout overlayLayout, int mode) {
        this.mode = mode;
        this.overlayLayout = overlayLayout;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                overlayLayout.h();
                overlayLayout.a0 = overlayLayout.c.animate().translationY(0f).setListener(overlayLayout.b0);
                break;
            default:
                overlayLayout.h();
                // The negative height moves the view up by exactly its own size; a 120 px tall
                // view ends at -120.
                overlayLayout.a0 = overlayLayout.c.animate().translationY(-overlayLayout.c.getHeight()).setListener(overlayLayout.b0);
                break;
        }
    }
}
