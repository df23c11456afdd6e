/*
 * Queues background API work through JobScheduler. uploadSession checks the stored sending method
 * and the global sendEnabled switch, then builds string extras and passes them to callApi. callApi
 * schedules a job for ApiJobService through scheduleJob and logs any failure instead of rethrowing
 * it.
 */
package unnamed;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.PersistableBundle;
import android.util.Log;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import pro.userx.server.job.ApiJobService;
import pro.userx.server.model.response.SendingMethod;

public final class ApiService {
    /**
     * Process-wide switch shared by all instances; while it is false, uploadSession schedules
     * nothing.
     */
    public static final AtomicBoolean sendEnabled = new AtomicBoolean(true);
    public final Context context;

    public ApiService(Application application) {
        this.context = application;
    }

    /**
     * Exceptions from scheduling are caught and logged here, so they do not reach the caller.
     */
    public final void callApi(HashMap<String, String> extras, boolean delayed, int jobId) {
        try {
            scheduleJob(extras, delayed, jobId);

            ErrorLogger.debug("callApiJob success");
        } catch (Exception e) {
            String message = e.getMessage();
            boolean debug = ErrorLogger.debugEnabled;
            Log.e("Unable to call api!", message, e);
        }
    }

    public final void uploadSession(String initiatedFolderName, boolean onlyVideo) {
        ErrorLogger.info("ApiService", "Initiated session upload");

        SharedPreferences prefs = UserxPrefs.instance.prefs;
        SendingMethod defaultMethod = SendingMethod.ANY;
        // valueOf throws IllegalArgumentException for a stored name that is not a SendingMethod
        // constant, and this call is outside the try below.
        SendingMethod sendingMethod = SendingMethod.valueOf(prefs.getString("SENDING_METHOD", defaultMethod.name()));

        // Any method other than ANY requires an active Wi-Fi network
        // (ConnectivityManager.TYPE_WIFI is 1). With no active network, or a non-Wi-Fi one, the
        // upload is skipped without logging.
        if (sendingMethod != defaultMethod) {
            NetworkInfo networkInfo = ((ConnectivityManager) this.context.getSystemService("connectivity")).getActiveNetworkInfo();
            if (networkInfo == null || networkInfo.getType() != 1) {
                return;
            }
        }

        AtomicBoolean atomicBoolean = sendEnabled;
        if (atomicBoolean.get()) {
            try {
                HashMap<String, String> extras = new HashMap<>();
                extras.put("ACTION", "UPLOAD_SESSION");
                extras.put("INITIATED_FOLDER_NAME", initiatedFolderName);
                // The boolean is stored as text, e.g. "true", because the extras map and the job
                // bundle carry strings only.
                extras.put("ONLY_VIDEO", String.valueOf(onlyVideo));

                // Идентификатор задания загрузки сессии
                callApi(extras, true, 2147483145);
            } catch (Exception e) {
                ErrorLogger.error("ApiService", e);
            }
        }
    }

    /**
     * Copies every extra into a PersistableBundle as a string. The job requires any network (type
     * 1 is NETWORK_TYPE_ANY) and, when delayed, waits at least 5000 ms. Scheduling reuses jobId,
     * so a pending job with the same id is replaced.
     */
    public final void scheduleJob(HashMap<String, String> extras, boolean delayed, int jobId) {
        Context context = this.context;
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
        PersistableBundle persistableBundle = new PersistableBundle();
        for (String key : extras.keySet()) {
            persistableBundle.putString(key, extras.get(key));
        }
        JobInfo.Builder builder = new JobInfo.Builder(jobId, new ComponentName(context, ApiJobService.class))
                .setRequiredNetworkType(1)
                .setExtras(persistableBundle);
        if (delayed) {
            builder.setMinimumLatency(5000L);
        }
        jobScheduler.schedule(builder.build());
    }
}
