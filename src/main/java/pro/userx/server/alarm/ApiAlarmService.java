/*
 * Runs alarm-triggered work. Each start command reads the ACTION extra, turns it into an action
 * code, and submits an AlarmTask to the shared ExecutorHolder pool with the application context,
 * the extras and a logging callback.
 */
package pro.userx.server.alarm;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.concurrent.ThreadPoolExecutor;

import unnamed.AlarmTask;
import unnamed.Enums;
import unnamed.ExecutorHolder;
import unnamed.Logger;
import unnamed.TaskCallback;
import unnamed.TaskExecutor;

public class ApiAlarmService extends Service {

    private static final String TAG = "ApiAlarmService";

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        Logger.info(TAG, "onStartCommand");
        // Any exception, such as one from a null intent or missing extras, is logged instead of
        // crashing the service.
        try {
            runAlarmTask(intent.getExtras());
        } catch (Exception e) {
            Logger.error(TAG, e);
        }

        // START_REDELIVER_INTENT makes the system restart the service and redeliver the intent if
        // the process is killed.
        return START_REDELIVER_INTENT;
    }

    private void runAlarmTask(Bundle extras) {
        int action = Enums.actionCode(extras.getString("ACTION"));
        Logger.info(TAG, "received alarm task with action: ".concat(Enums.actionName(action)));
        final Context appContext = getApplicationContext();
        TaskCallback callback = new TaskCallback() {
            @Override
            public void onComplete() {
                Logger.info(TAG, "alarm task finished");
            }
        };
        TaskExecutor executor = ExecutorHolder.executor;
        Logger.debug("task shcheduled");
        ((ThreadPoolExecutor) executor.pool).execute(new AlarmTask(action, appContext, extras, callback));

    }

}
