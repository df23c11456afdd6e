/*
 * Accepts text only when it is a PrecomputedText or a SpannableMarker; any other value, including
 * null, is rejected.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextFilter extends TextFilterBase {

    public PrecomputedTextFilter(int mode) {
        super(mode);
    }

    @Override
    public final boolean accepts(CharSequence text) {
        if (!(text instanceof PrecomputedText) && !(text instanceof SpannableMarker)) {
            return false;
        }
        return true;
    }
}
