/*
 * Wraps a non-null java.util.regex.Pattern and reports the pattern's own string form from
 * toString.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;
import java.util.regex.Pattern;

public final class PatternWrapper extends PatternBase implements Serializable {
    public final Pattern pattern;

    public PatternWrapper(Pattern nativePattern) {
        super(0);
        // A null pattern throws NullPointerException before anything is stored.
        Objects.requireNonNull(nativePattern);
        this.pattern = nativePattern;
    }

    @Override
    public final String toString() {
        return this.pattern.toString();
    }
}
