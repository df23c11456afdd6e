/*
 * Runs as a bound service that hands clients an INotificationService binder. Its
 * processNotification passes the caller's bytes straight to a native routine and returns whatever
 * comes back. The native library is loaded in onCreate, which the system runs before onBind, so a
 * binding client always reaches a service whose library load has already been attempted.
 */
package com.tellanix.launcher.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.nvidia.devtech.NvEventQueueActivity;

import timber.log.Timber;

public class NotificationService extends Service {

    private final INotificationService.Stub mBinder = new INotificationService.Stub() {
        @Override
        public byte[] processNotification(byte[] serializedNotification) {
            byte[] result = processNotificationNative(serializedNotification);

            // A null native result is only logged as an error. The null is still returned, so the
            // binder caller receives a null array.
            if (result == null) {
                ProcessNotificationResultNullNFE exception = new ProcessNotificationResultNullNFE("NotificationService: processNotificationNative result is null");
                Timber.Forest.e(exception);
            }

            return result;
        }

        private void showProcessNotificationNullDialog(NvEventQueueActivity activity) {
            activity.showMultiDialog("processNotification\n" +
                    "processNotificationNative result is null"
            );
        }
    };

    public static native byte[] processNotificationNative(byte[] serializedNotification);

    @Override
    public void onCreate() {
        super.onCreate();

        String TAG = "NotificationService: onCreate";
        Timber.Forest.d(TAG + ": begin");

        // A failure to load the library is caught and logged as non-fatal instead of crashing the
        // service, so onCreate always runs to its end.
        try {
            System.loadLibrary("ands");
        } catch (Throwable throwable) {
            ThrowableNonFatalException nonFatalException = new ThrowableNonFatalException(TAG + ": Throwable", throwable);
            Timber.Forest.e(nonFatalException);
        }

        Timber.Forest.d(TAG + ": end");
    }

    private static void showOnCreateErrorDialog(NvEventQueueActivity activity, Throwable throwable) {
        activity.showMultiDialog("processNotification:\n" +
                "Throwable: " + Log.getStackTraceString(throwable)
        );
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Every bind returns the same stub, whatever the intent says.
        return mBinder;
    }
}
