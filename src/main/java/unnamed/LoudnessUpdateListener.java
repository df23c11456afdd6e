package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public final class LoudnessUpdateListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    public final LoudnessCodecHelper owner;

    public LoudnessUpdateListener(LoudnessCodecHelper owner) {
        this.owner = owner;
    }

    public final Bundle onLoudnessCodecUpdate(MediaCodec mediaCodec, Bundle bundle) {
        // Only requires the callback to be set; the values pass through unchanged.
        owner.callback.getClass();
        return bundle;
    }
}
