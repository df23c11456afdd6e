/*
 * Builds an Android AudioFocusRequest from a focus gain hint, audio attributes, a ducking flag and
 * a focus listener paired with the handler whose thread receives its callbacks.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;

public abstract class AudioFocusRequests {
    public static AudioFocusRequest buildFocusRequest(
            final int acquisitionHint,
            final AudioAttributes attributes,
            final boolean mayDuckWhenAudioFocusIsLost,
            final AudioManager.OnAudioFocusChangeListener focusChangeListener,
            final Handler focusHandler
    ) {
        // The flag is passed unchanged to setWillPauseWhenDucked. In that call, true means the app
        // pauses on a duck and the system does not lower its volume.
        return new AudioFocusRequest
                .Builder(acquisitionHint)
                .setAudioAttributes(attributes)
                .setWillPauseWhenDucked(mayDuckWhenAudioFocusIsLost)
                .setOnAudioFocusChangeListener(focusChangeListener, focusHandler)
                .build();
    }
}
