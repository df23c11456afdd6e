/*
 * Callback that receives an activity's result as an untyped object.
 */
package unnamed;

public interface ActivityResultCallback {
    void onActivityResult(final Object result);
}
