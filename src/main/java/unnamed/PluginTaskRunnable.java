/*
 * Runs one of twelve numbered plugin operations chosen by taskType and reports the outcome through
 * the shared TaskCompletionSource. Most cases wrap their work in try/catch and pass any exception
 * to setException, so the caller's Task fails instead of the thread throwing. Cases that wait on
 * another Task use Tasks.await, which blocks and throws if called on the main thread. Any other
 * taskType value is handed to FlutterFirebasePluginRegistry.a together with the completion source.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.metrics.Trace;

import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;

import java.util.AbstractMap;
import java.util.HashMap;

public final class PluginTaskRunnable implements Runnable {
    public final TaskCompletionSource completionSource;
    public final int taskType;

    // Первый аргумент не сохраняется, тип задачи передаётся последним
    public PluginTaskRunnable(Object owner, TaskCompletionSource completionSource, int taskType) {
        this.taskType = taskType;
        this.completionSource = completionSource;
    }

    public PluginTaskRunnable(int taskType, TaskCompletionSource completionSource) {
        this.taskType = taskType;
        this.completionSource = completionSource;
    }

    @Override
    public final void run() {
        switch (taskType) {
            // Case 0 completes with an empty constants map.
            case 0:
                try {
                    HashMap<String, Object> constants = new HashMap<>();
                    completionSource.setResult(constants);
                } catch (Exception e) {
                    completionSource.setException(e);
                }
                break;

            case 1:
                try {
                    completionSource.setResult(null);
                } catch (Exception e) {
                    completionSource.setException(e);
                }
                break;

            case 2:
                try {
                    completionSource.setResult(null);
                } catch (Exception e) {
                    completionSource.setException(e);
                }
                break;

            case 3:
                try {
                    CrashReportController crashlytics = CrashReporter.getInstance().core.controller;

                    Task<Boolean> unsentReportsTask;
                    // compareAndSet lets only the first call on this controller use the real
                    // unsentReportsAvailable task; later calls get an immediate false.
                    if (crashlytics.unsentReportsChecked.compareAndSet(false, true)) {
                        unsentReportsTask = crashlytics.unsentReportsAvailable.getTask();
                    } else {
                        io.sentry.android.core.z0.n("FirebaseCrashlytics", "checkForUnsentReports should only be called once per execution.", null);
                        unsentReportsTask = Tasks.forResult(false);
                    }
                    // Blocks until the check resolves; if that task fails, await throws and the
                    // error reaches setException.
                    boolean hasUnsentReports = Tasks.await(unsentReportsTask);

                    // The result has the form {unsentReports: true or false}.
                    AbstractMap result = new OrderedMap(0);
                    result.put("unsentReports", hasUnsentReports);
                    completionSource.setResult(result);
                } catch (Exception e) {
                    completionSource.setException(e);
                }
                break;

            case 4:
                try {
                    CrashReportController crashlytics = CrashReporter.getInstance().core.controller;
                    // trySetResult does nothing once an answer has been given, so whichever of
                    // case 4 or case 5 runs first decides the value.
                    crashlytics.reportActionProvided.trySetResult(false);
                    Task<Void> unused = crashlytics.reportsHandled.getTask();
                    completionSource.setResult(null);
                } catch (Exception e) {
                    completionSource.setException(e);
                }
                break;

            case 5:
                try {
                    CrashReportController crashlytics = CrashReporter.getInstance().core.controller;
                    // Same as case 4, but it answers true.
                    crashlytics.reportActionProvided.trySetResult(true);
                    Task<Void> unused = crashlytics.reportsHandled.getTask();
                    completionSource.setResult(null);
                } catch (Exception e) {
                    completionSource.setException(e);
                }
                break;

            case 6:
                try {
                    CrashReporter crashlytics = CrashReporter.getInstance();
                    // Reads a stored flag directly, without awaiting anything.
                    boolean didCrash = crashlytics.core.didCrashOnPreviousExecution;

                    AbstractMap result = new OrderedMap(0);
                    result.put("didCrashOnPreviousExecution", didCrash);
                    completionSource.setResult(result);
                } catch (Exception e) {
                    completionSource.setException(e);
                }
                break;

            case 7:
                // Case 7 has no try block; it completes with null directly.
                completionSource.setResult(null);
                break;

            case 8:
                try {
                    FirebaseMessaging instance = FirebaseMessaging.getInstance();

                    Task<String> tokenTask;
                    // When this check is true the token task fails at once with
                    // IllegalStateException, and await below rethrows it, wrapped, into
                    // setException.
                    if (instance.d.q()) {
                        tokenTask = Tasks.forException(new IllegalStateException(
                                "API disabled. Please use {@link #register()} instead or enable this API by "
                                        + "removing {@code <meta-data android:name=\""
                                        + "firebase_messaging_installation_id_enabled"
                                        + "\" android:value=\"true\" />} from your app's manifest."));
                    } else {
                        TaskCompletionSource<String> taskCompletionSource = new TaskCompletionSource<>();
                        // Otherwise the token comes from a fresh TaskCompletionSource handed to
                        // MessagingTaskRunnable on executor g; await below blocks until that
                        // source is completed.
                        instance.g.execute(new MessagingTaskRunnable(instance, taskCompletionSource, 1));
                        tokenTask = taskCompletionSource.getTask();
                    }
                    String fcmToken = Tasks.await(tokenTask);

                    // The result has the form {token: the token string}.
                    AbstractMap result = new OrderedMap(0);
                    result.put("token", fcmToken);
                    completionSource.setResult(result);
                } catch (Exception e) {
                    completionSource.setException(e);
                }
                break;

            case 9:
                try {
                    FirebaseMessaging instance = FirebaseMessaging.getInstance();
                    Task<Void> deleteTask = instance.b();
                    // Waits here, so null is reported only after the returned task has succeeded;
                    // a failure goes to setException instead.
                    Tasks.await(deleteTask);
                    completionSource.setResult(null);
                } catch (Exception e) {
                    completionSource.setException(e);
                }
                break;

            case 10:
                HashMap<String, Trace> traces = TraceRegistry.traces;
                HashMap<String, HttpClient> httpClients = TraceRegistry.httpClients;
                try {
                    // Stops every registered trace, then every HTTP client, before clearing the
                    // registries. An exception part-way through leaves the remaining entries
                    // unstopped and the maps uncleared.
                    for (Trace trace : traces.values()) {
                        trace.stop();
                    }
                    traces.clear();
                    for (HttpClient client : httpClients.values()) {
                        client.stop();
                    }
                    httpClients.clear();
                    completionSource.setResult(null);
                } catch (Exception e) {
                    completionSource.setException(e);
                }
                break;

            case 11:
                HashMap<String, HttpClient> httpClients2 = TraceRegistry.httpClients;
                try {
                    // Case 11 completes with a new empty map.
                    completionSource.setResult(new HashMap<String, Object>());
                } catch (Exception e) {
                    completionSource.setException(e);
                }
                break;

            default:
                FlutterFirebasePluginRegistry.a(completionSource);
                break;
        }
    }
}
