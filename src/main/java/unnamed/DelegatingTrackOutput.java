/*
 * Forwards a track's sample metadata, data and format to a replaceable delegate, and redirects
 * them to its own passthrough buffer once a sample reaches the time threshold. The delegate must
 * be set before any call, and each incoming format gets the optional override merged in.
 */
package unnamed;

import java.io.IOException;

public final class DelegatingTrackOutput implements TrackOutput {
  public final int trackId;
  public final Format formatOverride;
  public final SampleBuffer passthroughBuffer;
  public final OutputSink sink;

  public Format adjustedFormat;
  public TrackOutput delegate;
  /**
   * Starts at 0 rather than the unset marker, so until it is assigned, any sample at time 0 or
   * later triggers the switch.
   */
  public long skipThresholdUs;

  public DelegatingTrackOutput(int trackIndex, int trackId, Format formatOverride,
      OutputSink sink) {
    this.trackId = trackId;
    this.formatOverride = formatOverride;
    passthroughBuffer = new SampleBuffer();
    this.sink = sink;
  }

  @Override
  public final void sampleMetadata(long timeUs, int flags, int size, int offset,
      SampleInfo sampleInfo) {
    // -9223372036854775807L marks an unset threshold.
    if (skipThresholdUs != -9223372036854775807L && timeUs >= skipThresholdUs) {
      // Nothing here switches back, so later calls keep going to the passthrough buffer.
      delegate = passthroughBuffer;
    }

    delegate.sampleMetadata(timeUs, flags, size, offset, sampleInfo);
  }

  @Override
  public final void appendSampleData(ScratchBuffer data, int size, int allowedReadLength) {
    delegate.appendData(size, data);
  }

  @Override
  public final int readSampleData(DataReader input, int length, boolean allowEndOfInput) throws IOException {
    return delegate.readData(input, length, allowEndOfInput);
  }

  @Override
  public final void setFormat(Format format) {
    if (formatOverride != null) format = format.withOverride(formatOverride);
    adjustedFormat = format;
    delegate.setFormat(adjustedFormat);
  }
}
