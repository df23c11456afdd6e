/*
 * Contract for turning a raw IBinder into the typed object callers use.
 */
package unnamed;

import android.os.IBinder;

public interface BinderConverter {
    Object toServiceInterface(IBinder binder);
}
