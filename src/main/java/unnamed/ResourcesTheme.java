/*
 * Pairs an Android Resources object with an optional Theme as one value object. Equality and
 * hashing cover both fields, so two instances match only when their resources are equal and their
 * themes are equal or both null.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesTheme {
    public final Resources resources;
    public final Resources.Theme theme;
    public ResourcesTheme(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ResourcesTheme that = (ResourcesTheme) o;
        // Calls resources.equals directly, so resources must be non-null here, while theme goes
        // through Objects.equals and may be null on either side.
        return this.resources.equals(that.resources) && Objects.equals(this.theme, that.theme);
    }
    @Override
    public final int hashCode() {
        return Objects.hash(this.resources, this.theme);
    }
}
