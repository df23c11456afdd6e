/*
 * Holds two public, mutable strings with value equality, where equals and hashCode both use the
 * exact class and both fields.
 */
package unnamed;

public final class StringPair2
{
    public String first;
    public String second;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            // Requires the exact class rather than instanceof, so subclasses never compare equal.
            if (StringPair2.class == o.getClass()) {
                final StringPair2 stringPair2 = (StringPair2)o;
                if (ObjectsUtil.equal(this.first, stringPair2.first)) {
                    if (ObjectsUtil.equal(this.second, stringPair2.second)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Because the fields are mutable, changing them after storing the pair in a hash-based
        // collection changes its hash.
        return ObjectsUtil.hash(new Object[] { StringPair2.class, this.first, this.second });
    }
}
