/*
 * Delivers a stored ProviderData to a ProviderCallback when run, so the delivery can be handed to
 * any executor or thread as a Runnable. The caseIndex given at construction decides whether a null
 * result reaches the callback as null or as a substituted error.
 */
package unnamed;

public final class CallbackRunner implements Runnable {
    public final int caseIndex;
    public final ProviderCallback listener;
    public final ProviderData result;

    public CallbackRunner(ProviderCallback providerCallback, ProviderData providerData, int i) {
        this.caseIndex = i;
        this.listener = providerCallback;
        this.result = providerData;
    }

    @Override
    public final void run() {
        int i = this.caseIndex;
        ProviderData providerData = this.result;
        ProviderCallback providerCallback = this.listener;
        switch (i) {
            // Index 0 passes the result on untouched, so onResult may receive null here.
            case 0:
                providerCallback.onResult(providerData);
                return;
            default:
                // A missing result is reported as an error.
                providerCallback.onResult(providerData == null ? new ProviderDataError("No provider data returned") : providerData);
                return;
        }
    }
}
