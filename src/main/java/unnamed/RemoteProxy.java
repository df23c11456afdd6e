/*
 * Binder proxy for RemoteService that passes its binder, string and int straight to
 * BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteProxy extends BinderProxyBase implements RemoteService {
    public RemoteProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
