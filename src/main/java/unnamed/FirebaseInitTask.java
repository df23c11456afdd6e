/*
 * Runnable that completes a TaskCompletionSource with one of two jobs, chosen by kind. Kind 0
 * loads app options from the handler's context resources and returns them converted by
 * toOptionsResult. Any other kind returns one AppInitResult for each registered AppInstance. Both
 * jobs turn any exception into a failed task instead of throwing it. The second job blocks in
 * Tasks.await, which the Play services library rejects on the main thread.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin;
import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;

import java.util.ArrayList;
import java.util.HashMap;

public final class FirebaseInitTask implements Runnable {
    public final int kind;
    public final FirebaseCoreHandler handler;
    public final TaskCompletionSource completion;

    public FirebaseInitTask(FirebaseCoreHandler coreHandler, TaskCompletionSource taskCompletionSource, int i) {
        this.kind = i;
        this.handler = coreHandler;
        this.completion = taskCompletionSource;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                FirebaseCoreHandler coreHandler = this.handler;
                TaskCompletionSource taskCompletionSource = this.completion;
                HashMap hashMap = FirebaseCoreHandler.instanceMap;
                // Throws NullPointerException at once if the handler is null.
                coreHandler.getClass();
                try {
                    AppOptions options = AppOptions.fromResource(coreHandler.context);
                    // A null result means no options were found in the resources, so the task
                    // fails with an explanatory exception.
                    if (options == null) {
                        taskCompletionSource.setException(new Exception("Failed to load FirebaseOptions from resource. Check that you have defined values.xml correctly."));
                        return;
                    } else {
                        taskCompletionSource.setResult(FirebaseCoreHandler.toOptionsResult(options));
                        return;
                    }
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
            }
            default: {
                FirebaseCoreHandler coreHandler2 = this.handler;
                TaskCompletionSource taskCompletionSource2 = this.completion;
                HashMap hashMap2 = FirebaseCoreHandler.instanceMap;
                coreHandler2.getClass();
                try {
                    // The first run only sets the flag. Every later run first waits until the
                    // plugin registry finishes reinitializing Firebase core.
                    if (coreHandler2.initialized) {
                        Tasks.await(FlutterFirebasePluginRegistry.didReinitializeFirebaseCore());
                    } else {
                        coreHandler2.initialized = true;
                    }
                    ArrayList<AppInstance> apps;
                    // The apps are copied under AppInstance.LOCK, so the slow per-app awaits below
                    // run without holding the lock.
                    synchronized (AppInstance.LOCK) {
                        apps = new ArrayList<>(AppInstance.INSTANCES.values());
                    }
                    ArrayList arrayList2 = new ArrayList(apps.size());
                    // Apps are handled one at a time: each AppInfoTask is submitted to the cached
                    // pool and awaited before the next. The results therefore keep the order of
                    // the snapshot.
                    for (AppInstance appInstance : apps) {
                        TaskCompletionSource taskCompletionSource3 = new TaskCompletionSource();
                        FlutterFirebasePlugin.cachedThreadPool.execute(new AppInfoTask(coreHandler2, appInstance, taskCompletionSource3));
                        arrayList2.add((AppInitResult) Tasks.await(taskCompletionSource3.getTask()));
                    }
                    taskCompletionSource2.setResult(arrayList2);
                    return;
                } catch (Exception e2) {
                    taskCompletionSource2.setException(e2);
                    return;
                }
            }
        }
    }
}
