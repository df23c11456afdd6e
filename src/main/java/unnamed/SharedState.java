/*
 * Static holders for default executor settings, a lock object and a volatile shared-cache
 * reference that is visible across threads.
 */
package unnamed;

public abstract class SharedState {

    public static final ScheduledExecutorHolder defaultSettings = new ScheduledExecutorHolder(ConfigProvider.defaultConfig());
    public static final Object lock = new Object();
    public static volatile SharedCache instance;
}
