/*
 * Acts on transition callbacks according to its mode: on end it makes a view fully opaque, runs
 * another transition's animators, or counts down a shared host. Only host mode acts on start. Each
 * end also detaches the listener from the transition that fired it.
 */
package unnamed;

import android.view.View;

public final class TransitionAction extends TransitionListener {
    // 0: target is a View, 1: target is a Transition, otherwise a TransitionHost.
    public final int mode;

    public Object target;

    public TransitionAction(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public TransitionAction() {
        // Host mode with no target yet, so target must be set before any callback.
        mode = 2;
    }

    @Override
    public void onTransitionStart(Transition transition) {
        switch(mode) {
            case 0:
                break;
            case 1:
                break;
            case 2: {
                TransitionHost host = (TransitionHost)target;
                // The flag makes start run once for all transitions that share this host.
                if (!host.started) {
                    host.start();
                    host.started = true;
                }
                break;
            }
        }
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        switch(mode) {
            case 0: {
                View view = (View)target;
                VideoGifFrame.viewUtils.setTransitionAlpha(view, 1f);
                transition.removeListener(this);
                break;
            }
            case 1: {
                Transition next = (Transition)target;
                next.runAnimators();
                transition.removeListener(this);
                break;
            }
            default: {
                TransitionHost host = (TransitionHost)target;
                // With pendingCount 2, the first end leaves 1, and the second reaches 0, clears
                // started and ends the host.
                if (--host.pendingCount == 0) {
                    host.started = false;
                    host.end();
                }
                transition.removeListener(this);
                break;
            }
        }
    }
}
