/*
 * Holds an optional value. The no-argument constructor makes an empty instance, and the
 * one-argument constructor rejects null. isPresent reports whether a value is held, and getValue
 * throws NoSuchElementException when none is.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class Optional {
    public final Object value;

    public Optional() {
        this.value = null;
    }

    public Optional(Object value) {
        if (value == null) {
            io.sentry.x1.j("value for optional is empty.");
            throw null;
        }

        this.value = value;
    }

    public final boolean isPresent() {
        return value != null;
    }

    public final Object getValue() {
        Object value = this.value;
        if (value == null) {
            throw new NoSuchElementException("No value present");
        }

        return value;
    }
}
