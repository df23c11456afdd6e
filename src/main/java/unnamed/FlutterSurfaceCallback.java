/*
 * Bridges a SurfaceHolder's surface events to a SurfaceCallback and its redraw requests to a
 * Flutter renderer. Create, change and destroy events are forwarded to callback only when it is
 * non-null. An async redraw request is wrapped with its completion runnable in a RedrawListener
 * and handed to the renderer's a method. The constructor also picks a FrameCallback adapter by API
 * level and makes the view transparent on older releases.
 */
package unnamed;

import android.os.Build;
import android.view.SurfaceHolder;

import io.flutter.embedding.android.FlutterSurfaceView;

public final class FlutterSurfaceCallback implements SurfaceHolder.Callback2 {
   public final SurfaceCallback callback;
   public io.flutter.embedding.engine.renderer.e renderer;
   public final FlutterSurfaceView surfaceView;
   public final FrameCallback surfaceAdapter;
   public final RedrawTask redrawDispatcher;

   public FlutterSurfaceCallback(SurfaceCallback callback, FlutterSurfaceView surfaceView, io.flutter.embedding.engine.renderer.e renderer) {
      this.redrawDispatcher = new RedrawTask(this, 3);
      boolean belowApi26;
      // API 26 is the split point. Older releases get the Dispatcher adapter and an alpha of 0,
      // while newer ones get the Bytes adapter and keep the view's alpha.
      if (Build.VERSION.SDK_INT < 26) {
         belowApi26 = true;
      } else {
         belowApi26 = false;
      }

      FrameCallback adapter;
      if (belowApi26) {
         adapter = new Dispatcher(this, 4);
      } else {
         adapter = new Bytes(this, 1);
      }

      this.surfaceAdapter = adapter;
      this.callback = callback;
      this.renderer = renderer;
      this.surfaceView = surfaceView;
      if (belowApi26) {
         surfaceView.setAlpha(0.0F);
      }
   }

   public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
      SurfaceCallback current = this.callback;
      if (current != null) {
         current.surfaceChanged(holder, format, width, height);
      }

   }

   public final void surfaceCreated(SurfaceHolder holder) {
      SurfaceCallback current = this.callback;
      if (current != null) {
         current.surfaceCreated(holder);
      }

   }

   public final void surfaceDestroyed(SurfaceHolder holder) {
      SurfaceCallback current = this.callback;
      if (current != null) {
         current.surfaceDestroyed(holder);
      }

   }

   public final void surfaceRedrawNeededAsync(SurfaceHolder holder, Runnable drawingFinished) {
      // renderer is a mutable public field, so it is read once into a local. The null check and
      // the call then see the same object. With no renderer, drawingFinished is not run here.
      io.flutter.embedding.engine.renderer.e current = this.renderer;
      if (current != null) {
         current.a(new RedrawListener(this, drawingFinished));
      }
   }

   /**
    * Left empty, so redraw work reaches the renderer only through surfaceRedrawNeededAsync.
    */
   public final void surfaceRedrawNeeded(SurfaceHolder holder) {
   }
}
