/*
 * Sends the user to the auth screen for each auth error emitted while collection is active.
 * Lifecycle callbacks keep a weak reference to the currently resumed activity, and
 * getResumedActivity returns it. Callers control collection through doOnResume and doOnPause.
 * doOnResume starts one collector of errorSharedFlow in the handler's own scope, and doOnPause
 * runs cancelAndClear on the tracked jobs.
 */
package com.tellanix.launcher.modules.global_error_handle.impl

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tellanix.core.utils.cancelAndClear
import com.tellanix.game.core.error_handler.GlobalErrorHandler
import com.tellanix.game.core.error_handler.auth.AuthAppErrorHandler
import com.tellanix.game.feature.auth.AuthActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.lang.ref.WeakReference
import timber.log.Timber

class GlobalErrorHandlerImpl(
    private val context: Context,
    private val authAppErrorHandler: AuthAppErrorHandler
) : GlobalErrorHandler {

    /**
     * SupervisorJob keeps one failed collector from cancelling the whole scope, so later
     * doOnResume calls can still launch new collectors.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val errorHandleJobs = mutableListOf<Job>()

    /**
     * Weak, so a destroyed screen is never kept alive through the singleton handler.
     */
    private var resumedActivity: WeakReference<Activity>? = null

    /**
     * The callbacks register only when applicationContext is an Application; otherwise
     * resumedActivity stays null.
     */
    init {
        (context.applicationContext as? Application)?.registerActivityLifecycleCallbacks(
            object : Application.ActivityLifecycleCallbacks {
                override fun onActivityResumed(activity: Activity) {
                    resumedActivity = WeakReference(activity)
                }

                override fun onActivityPaused(activity: Activity) {
                    // This is an identity check, so pausing a different activity leaves a newer
                    // reference in place.
                    if (resumedActivity?.get() === activity) resumedActivity = null
                }

                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
                override fun onActivityStarted(activity: Activity) = Unit
                override fun onActivityStopped(activity: Activity) = Unit
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
                override fun onActivityDestroyed(activity: Activity) = Unit
            }
        )
    }

    private fun openAuthScreen() {
        try {
            val intent = Intent(context, AuthActivity::class.java)
            // NEW_TASK lets a non-activity context start the screen, and CLEAR_TASK drops the
            // existing task so auth becomes its only activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
            (context as AppCompatActivity).finish()
        } catch (exception: Exception) {
            // Failures in starting the screen or finishing the activity are only logged.
            Timber.d(exception)
        }
    }

    override fun getResumedActivity(): Activity? = resumedActivity?.get()

    override fun doOnPause() {
        errorHandleJobs.cancelAndClear()
    }

    /**
     * Opens the auth screen on every auth error emitted while resumed.
     */
    override fun doOnResume() {
        // The same cleanup as doOnPause runs first, so a second resume without a pause deals with
        // the earlier collector before a new one is added.
        errorHandleJobs.cancelAndClear()

        errorHandleJobs.add(authAppErrorHandler
            .errorSharedFlow
            .onEach { openAuthScreen() }
            .launchIn(scope)
        )
    }
}
