/*
 * Declares one config flag with a false default, created once from FlagSource.FACTORY when the
 * class loads.
 */
package unnamed;

public final class MeasurementFlags {
    public static final ConfigFlag UPDATE_WITH_ANALYTICS_FIX_FLAG;
    static {
        UPDATE_WITH_ANALYTICS_FIX_FLAG = FlagSource.FACTORY.createFlag("measurement.collection.service.update_with_analytics_fix", false);
    }
}
