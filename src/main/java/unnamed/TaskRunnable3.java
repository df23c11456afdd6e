/*
 * Every branch first initializes the service, checks that it runs on the worker thread and has
 * started, and requires a non-empty app id. Action 0 prunes stale data, optionally runs cleanup,
 * and may start a client-side upload. Action 1 processes the request, and any other action
 * prepares it and then completes it.
 */
package unnamed;

/** Runs one of the app request handlers of the measurement service, chosen by {@link #action}. */
public final class TaskRunnable3 implements Runnable {
    public final int action;
    public final AppRequest request;
    public final ServiceHolder holder;

    public TaskRunnable3(ServiceHolder holder, AppRequest request, int action) {
        this.action = action;
        this.request = request;
        this.holder = holder;
    }

    @Override
    public final void run() {
        int action = this.action;
        AppRequest request = this.request;
        ServiceHolder holder = this.holder;
        switch (action) {
            case 0: {
                holder.service.ensureInitialized();
                MeasurementService service = holder.service;
                service.getScheduler().checkOnWorkerThread();
                service.checkStarted();
                Preconditions.checkNotNull(request);
                String appId = request.appId;
                Preconditions.checkNotEmpty(appId);
                // With time-based pruning, data older than the maximum age is pruned for all apps;
                // otherwise pruning is scoped to this app id.
                boolean pruneByAge = service.getConfig().getBoolean(null, MeasurementFlags.timeBasedPruning);
                int i = 0;
                if (pruneByAge) {
                    service.getClock().getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    int limit = service.getConfig().getInt(null, MeasurementFlags.pruneBatchLimit);
                    service.getConfig();
                    // For example, now at 1,000,000 ms with a maximum age of 600,000 gives a
                    // cutoff of 400,000.
                    long cutoff = currentTimeMillis - (Long) MeasurementFlags.pruneMaxAgeMs.get(null);
                    // Pruning repeats until the batch limit is reached or pruneStaleData returns
                    // false.
                    for (; i < limit && service.pruneStaleData(cutoff, null); i++) {}
                } else {
                    service.getConfig();
                    long limit = ((Integer) MeasurementFlags.pruneRoundLimit.get(null)).intValue();
                    // A cutoff of 0 together with the app id limits these rounds to this app's
                    // data.
                    for (; i < limit && service.pruneStaleData(0L, appId); i++) {}
                }
                // Cleanup runs only when its flag is on, and again checks the worker thread first.
                if (service.getConfig().getBoolean(null, MeasurementFlags.cleanupAfterPrune)) {
                    service.getScheduler().checkOnWorkerThread();
                    service.runCleanup();
                }
                UploadHelper uploadHelper = service.uploadHelper;
                int mode = Flags.modeOf(request.uploadSetting);
                uploadHelper.checkOnWorkerThread();
                // An upload starts only for upload mode 2 and an app that is not excluded, is
                // stored, is enabled and has a non-empty endpoint.
                if (mode == 2 && !UploadHelper.isExcludedApp(appId)) {
                    AppStore store = uploadHelper.owner.appStore;
                    MeasurementService.checkInitialized(store);
                    AppEntry entry = store.getApp(appId);
                    if (entry != null && entry.isEnabled() && !entry.getSettings().getEndpoint().isEmpty()) {
                        service.getLogger().verbose.log(appId, "[sgtm] Going background, trigger client side upload. appId");
                        service.getClock().getClass();
                        service.triggerUpload(System.currentTimeMillis(), appId);
                    }
                }
                return;
            }
            case 1: {
                holder.service.ensureInitialized();
                MeasurementService service = holder.service;
                service.getScheduler().checkOnWorkerThread();
                service.checkStarted();
                Preconditions.checkNotEmpty(request.appId);
                service.processAppRequest(request);
                return;
            }
            default: {
                holder.service.ensureInitialized();
                MeasurementService service = holder.service;
                service.getScheduler().checkOnWorkerThread();
                service.checkStarted();
                Preconditions.checkNotEmpty(request.appId);
                // Preparation must run before completion, and both use the same request.
                service.prepareAppRequest(request);
                service.completeAppRequest(request);
                return;
            }
        }
    }
}
