/*
 * Immutable holder of a URI, a long offset and an int length; the constructor takes length first.
 */
package unnamed;

import android.net.Uri;

public final class UriRange {
    public final Uri uri;
    public final long offset;
    public final int length;

    public UriRange(int length, long offset, Uri uri) {
        this.uri = uri;
        this.offset = offset;
        this.length = length;
    }
}
