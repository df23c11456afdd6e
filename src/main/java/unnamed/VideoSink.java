/*
 * Declares what a video sink offers: lifecycle and readiness queries, output surface setup, input
 * stream changes and frames, rendering, effects, scaling, speed and listeners.
 */
package unnamed;

import android.view.Surface;

import java.util.List;

public interface VideoSink {
  boolean isInitialized();

  boolean isEnded();

  Surface getInputSurface();

  void setOutputSurfaceInfo(Surface surface, SurfaceSize size);

  void clearOutputSurfaceInfo();

  void flush();

  /**
   * The only method here that declares a checked exception, so every caller of render must handle
   * RenderException.
   */
  void render(long timeUs, long elapsedRealtimeUs) throws RenderException;

  void onInputStreamChanged(Format format, long startPositionUs, int inputType, List effects);

  void setStreamTimestamp(long streamStartPositionUs);

  void signalEndOfInput();

  void setVideoScalingMode(int mode);

  void setPlaybackSpeed(float speed);

  void reset();

  void setVideoFrameMetadataListener(FrameMetadataListener listener);

  boolean handleInputFrame(long framePresentationTimeUs, InputFrame frame);

  boolean isFormatSupported(Format format);

  void setEnabled(boolean enabled);

  void setVideoEffects(List effects);

  void release();

  void setStarted(boolean started);

  boolean isReady(boolean otherwiseReady);

  void setListener(SinkListener listener);

  void pause();

  void resume();
}
