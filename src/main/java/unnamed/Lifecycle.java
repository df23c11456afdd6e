/*
 * Declares a two-method callback interface for start and stop notifications.
 */
package unnamed;

public interface Lifecycle {
    void onStart();

    void onStop();
}
