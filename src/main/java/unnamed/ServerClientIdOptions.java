/*
 * Authorization options that carry a server client id, an account name and an extra scope. The
 * base class receives two bundles, each built separately from the same three values.
 */
package unnamed;

import android.os.Bundle;

public final class ServerClientIdOptions extends BaseAuthOptions {

    public final String serverClientId;

    public final String accountName;

    public final String extraScope;

    public ServerClientIdOptions(String serverClientId, String accountName, String extraScope) {
        super(BundleFactory.buildBundle(serverClientId, accountName, extraScope), BundleFactory.buildBundle(serverClientId, accountName, extraScope), true, DefaultOptions.INSTANCE, 2000);
        this.serverClientId = serverClientId;
        this.accountName = accountName;
        this.extraScope = extraScope;
        // The check runs only after the base constructor and the field assignments. A null id
        // throws NullPointerException here, and an empty id goes to the failure below.
        if (serverClientId.length() <= 0) {
            // fail() always throws
            Logger.fail("serverClientId should not be empty");
            throw null;
        }
    }
}
