/*
 * Immutable copy of the priority, enabled and verbose values taken from a builder. DEFAULT is
 * built from a fresh builder's initial values when the class loads.
 */
package unnamed;

public final class SettingsSnapshot {
    public static final SettingsSnapshot DEFAULT;
    public final int priority;
    public final boolean enabled;
    public final boolean verbose;

    static {
        SettingsSnapshotBuilder builder = new SettingsSnapshotBuilder();
        DEFAULT = new SettingsSnapshot(builder);
        hr3.I(1);
        hr3.I(2);
        hr3.I(3);
    }

    public SettingsSnapshot(SettingsSnapshotBuilder backend) {
        this.priority = backend.priority;
        this.enabled = backend.enabled;
        this.verbose = backend.verbose;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality requires the exact class and equal values in all three fields.
        if (other == null || SettingsSnapshot.class != other.getClass()) {
            return false;
        }
        SettingsSnapshot that = (SettingsSnapshot) other;
        return this.priority == that.priority && this.enabled == that.enabled && this.verbose == that.verbose;
    }

    @Override
    public final int hashCode() {
        // For example, priority 2, enabled true and verbose false give 33, then 33*31+1=1024, then
        // 1024*31=31744.
        int result = this.priority + 31;
        result = 31 * result + (this.enabled ? 1 : 0);
        return 31 * result + (this.verbose ? 1 : 0);
    }
}
