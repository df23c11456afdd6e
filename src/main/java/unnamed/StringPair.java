/*
 * Pairs a required string with an optional one, normalizing an empty optional to null. equals and
 * hashCode cover both values. Serialization writes a SerializedForm proxy in place of the object.
 */
package unnamed;

import java.io.Serializable;

public final class StringPair implements Serializable {
    public final String requiredValue;
    public final String optionalValue;

    /**
     * The first argument becomes the optional value and the second the required one, the reverse
     * of the field order.
     */
    public StringPair(String str, String str2) {
        this.requiredValue = str2;
        this.optionalValue = Strings.isEmpty(str) ? null : str;
    }

    private Object writeReplace() {
        // The proxy takes the values in constructor order, optional first.
        return new SerializedForm(this.optionalValue, this.requiredValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StringPair) {
            StringPair stringPair = (StringPair) obj;
            String str = stringPair.optionalValue;
            String str2 = this.optionalValue;
            // The optional value is compared null-safely. The required value must be non-null, or
            // equals and hashCode throw.
            if ((str == null ? str2 == null : str.equals(str2)) && stringPair.requiredValue.equals(this.requiredValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        String str = this.optionalValue;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        return i ^ this.requiredValue.hashCode();
    }
}
