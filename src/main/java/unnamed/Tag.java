/*
 * Value wrapper around a nullable string. Two tags are equal when their strings are equal, and
 * EMPTY holds null.
 */
package unnamed;

import java.util.Arrays;

public final class Tag implements Keyed {
  public static final Tag EMPTY;
  public final String value;

  public Tag(final String value) {
    this.value = value;
  }

  public boolean equals(final Object other) {
    if (other == this) {
      return true;
    } else if (!(other instanceof Tag)) {
      return false;
    } else {
      Tag tag = (Tag)other;
      return Objects2.equal(this.value, tag.value);
    }
  }

  public int hashCode() {
    // Hashes a one-element array, so a null value hashes to 31, which stays consistent with
    // equals.
    return Arrays.hashCode(new Object[]{this.value});
  }

  static {
    EMPTY = new Tag((String)null);
  }
}
