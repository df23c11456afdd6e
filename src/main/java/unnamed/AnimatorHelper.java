/*
 * Shared singleton wrapping two AnimatorSet calls: reverse plays the set backwards from its
 * current point, and seekTo jumps it to a play time in milliseconds.
 */
package unnamed;

import android.animation.AnimatorSet;

import org.jetbrains.annotations.NotNull;

public final class AnimatorHelper {
    public static final AnimatorHelper INSTANCE = new AnimatorHelper();

    public final void reverse(@NotNull final AnimatorSet animatorSet) {
        animatorSet.reverse();
    }

    public final void seekTo(@NotNull final AnimatorSet animatorSet, long millis) {
        animatorSet.setCurrentPlayTime(millis);
    }
}
