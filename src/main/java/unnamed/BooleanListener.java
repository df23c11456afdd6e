/*
 * Single-method callback that is handed the new boolean status on each change.
 */
package unnamed;

public interface BooleanListener {
    void onStateChanged(boolean status);
}
