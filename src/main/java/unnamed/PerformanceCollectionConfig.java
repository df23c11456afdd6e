package unnamed;

/**
 * Flag for whether Firebase Performance collection is enabled, with its stored-setting key and
 * its manifest metadata key.
 */
public final class PerformanceCollectionConfig extends ConfigFlag {
    /** Key for the stored setting that performance collection is enabled. */
    static final String ENABLED_KEY = "isEnabled";

    /**
     * Key for the metadata in the manifest used to set performance monitoring collection default
     * state.
     */
    static final String MANIFEST_KEY = "firebase_performance_collection_enabled";

    public static PerformanceCollectionConfig instance;

    /**
     * Get the singleton, thread-safe instance of the {@link PerformanceCollectionConfig}.
     */
    public static synchronized PerformanceCollectionConfig getInstance() {
        // The instance is created on the first call. The synchronized method keeps concurrent
        // first calls from creating two instances.
        if (instance == null) {
            instance = new PerformanceCollectionConfig();
        }

        return instance;
    }

    @Override
    public final String getEnabledKey() {
        return ENABLED_KEY;
    }

    @Override
    public final String getManifestKey() {
        return MANIFEST_KEY;
    }
}
