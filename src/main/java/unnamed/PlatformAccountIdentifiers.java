/*
 * Value type holding the two account identifiers copied from a billing purchase. Its equality,
 * hash and string form are all based on both fields.
 */
package unnamed;

public final class PlatformAccountIdentifiers {
    public final String obfuscatedAccountId;
    public final String obfuscatedProfileId;

    public PlatformAccountIdentifiers(String obfuscatedAccountId, String obfuscatedProfileId) {
        this.obfuscatedAccountId = obfuscatedAccountId;
        this.obfuscatedProfileId = obfuscatedProfileId;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality requires the exact class. Either field may be null, and two nulls compare
        // equal.
        if (o != null && o.getClass().equals(PlatformAccountIdentifiers.class)) {
            if (this != o) {
                PlatformAccountIdentifiers other = (PlatformAccountIdentifiers) o;
                return NullSafe.equal(this.obfuscatedAccountId, other.obfuscatedAccountId) &&
                       NullSafe.equal(this.obfuscatedProfileId, other.obfuscatedProfileId);
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the class hash times 31, mixes in the account id, then adds the
        // null-safe hash of the profile id.
        int hash = HashCodes.mix(PlatformAccountIdentifiers.class.hashCode() * 31, 31, this.obfuscatedAccountId);
        return NullSafe.hash(this.obfuscatedProfileId) + hash;
    }

    @Override
    public final String toString() {
        return Log3.concat("PlatformAccountIdentifiers(obfuscatedAccountId=", this.obfuscatedAccountId, ", obfuscatedProfileId=", this.obfuscatedProfileId, ")");
    }
}
