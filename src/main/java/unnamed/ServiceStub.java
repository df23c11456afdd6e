/*
 * Base for Binder-side implementations of ServiceInterface, adding only a default transaction code
 * of 0.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class ServiceStub extends Binder implements ServiceInterface, IInterface {
    public static final int DEFAULT_TRANSACTION_CODE = 0;
}
