/*
 * Relays the three SurfaceHolder callbacks to one of three kinds of target chosen by setType,
 * casting target to the matching type on every call. A Flutter view is connected, resized and
 * disconnected only when it reports it should be notified. The activity records the holder and
 * size, recomputes its pause state and on destruction tears down its EGL surface. Any other target
 * is handled as a surface owner that attaches, seeks and detaches.
 */
package unnamed;

import android.os.Build;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.tellanix.game.MainActivity;

import io.flutter.embedding.android.FlutterSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

// setType 0: Flutter surface view, 1: game activity, otherwise: video player
public final class SurfaceCallback implements android.view.SurfaceHolder.Callback{
    public final int setType;
    public final Object target;

    public SurfaceCallback(Object target, int setType) {
        this.setType = setType;
        this.target = target;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        switch (setType) {
            case 0: {
                FlutterSurfaceView view = (FlutterSurfaceView) this.target;
                // Size changes reach the view only while it reports it should notify; otherwise
                // nothing is stored.
                if (view.shouldNotify()) {
                    view.changeSurfaceSize(width, height);
                }
                return;
            }
            case 1: {
                System.out.println("Surface changed: " + width + ", " + height);
                MainActivity activity = (MainActivity) this.target;
                // The size is kept on the activity so a later surfaceCreated can reapply it
                // through setWindowSize.
                activity.surfaceWidth = width;
                activity.surfaceHeight = height;
                activity.setWindowSize(width, height);
                return;
            }
            default:
                // Other targets ignore size changes.
                return;
        }
    }


    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        switch (setType) {
            case 0: {
                FlutterSurfaceView view = (FlutterSurfaceView) this.target;
                // The availability flag is set before the notify check, so it is updated even when
                // the renderer is not connected.
                view.isSurfaceAvailableForRendering = true;
                if (view.shouldNotify()) {
                    view.connectSurfaceToRenderer();
                }
                return;
            }
            case 1: {
                System.out.println("systemInit.surfaceCreated");
                MainActivity activity = (MainActivity) this.target;
                activity.surfaceHolder = holder;
                // Reapplies the size last recorded by surfaceChanged, since a new surface can
                // appear before its size is reported again.
                activity.setWindowSize(activity.surfaceWidth, activity.surfaceHeight);
                activity.updatePauseState();
                return;
            }
            default: {
                SurfaceOwner surfaceOwner = (SurfaceOwner) this.target;
                Surface surface = holder.getSurface();
                if (surface.isValid()) {
                    surfaceOwner.attachSurface(surface);
                }
                // Only on API level 28, an owner that is not busy is re-seeked to its current
                // index and position after the surface is attached.
                if (Build.VERSION.SDK_INT == 28) {
                    if (!surfaceOwner.isBusy()) {
                        long jI = surfaceOwner.currentPosition();
                        // Position 0 becomes 1, so 0 seeks to 1 while 5000 seeks to 5000.
                        if (jI == 0) {
                            jI = 1;
                        }
                        surfaceOwner.seekTo(surfaceOwner.currentIndex(), jI, false);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        switch (setType) {
            case 0: {
                FlutterSurfaceView view = (FlutterSurfaceView) this.target;
                view.isSurfaceAvailableForRendering = false;
                if (view.shouldNotify()) {
                    view.disconnectSurfaceFromRenderer();
                }
                return;
            }
            case 1: {
                System.out.println("systemInit.surfaceDestroyed");
                MainActivity activity = (MainActivity) this.target;
                // The holder is cleared before updatePauseState so the pause check sees no
                // surface, and the wait for release comes before any EGL teardown.
                activity.surfaceHolder = null;
                activity.updatePauseState();
                activity.waitForSurfaceRelease();
                System.out.println("*** destroyEGLSurface");
                EGLDisplay display = MainActivity.eglDisplay;
                // Unbinds the surface from the current context before destroying it; skipped when
                // there is no display or no EGL surface.
                if (display != null && activity.eglSurface != null) {
                    EGLSurface noSurface = EGL10.EGL_NO_SURFACE;
                    MainActivity.egl.eglMakeCurrent(display, noSurface, noSurface, EGL10.EGL_NO_CONTEXT);
                }
                EGLSurface eglSurface = activity.eglSurface;
                if (eglSurface != null) {
                    MainActivity.egl.eglDestroySurface(MainActivity.eglDisplay, eglSurface);
                }
                // Both fields are reset even when there was no surface to destroy, so the activity
                // ends with no ready EGL surface.
                activity.eglSurface = null;
                activity.eglSurfaceReady = false;
                return;
            }
            default: {
                SurfaceOwner surfaceOwner = (SurfaceOwner) this.target;
                Surface surface = holder.getSurface();
                surfaceOwner.checkState();
                // Only the surface the owner currently holds is detached, with the reported size
                // dropping to 0 by 0; a null or different surface leaves the owner's surface
                // unchanged.
                if (surface != null && surface == surfaceOwner.currentSurface) {
                    surfaceOwner.checkState();
                    surfaceOwner.setSurface(null);
                    surfaceOwner.onSurfaceSizeChanged(0, 0);
                }
                return;
            }
        }

    }
}
