/*
 * Runs background SDK actions for Android's job scheduler. For three reserved job ids, onStartJob
 * stores the parameters, turns the "ACTION" extra into an action id, and queues an ActionTask with
 * the extras on the shared executor's pool. The callback given to ActionTask, or the static finish
 * method, leads to onJobTaskFinished. That method clears SdkCore's trimmed flag and then ends the
 * job with jobFinished.
 */
package pro.userx.server.job

import android.app.job.JobParameters
import android.app.job.JobService
import android.os.Bundle
import java.util.concurrent.ThreadPoolExecutor
import unnamed.ActionTask
import unnamed.Enums
import unnamed.Logger
import unnamed.SdkCore
import unnamed.TaskExecutor
import unnamed.TaskExecutorHolder

class ApiJobService : JobService() {
    private var jobParams: JobParameters? = null

    /**
     * Runs the job's action on the shared pool instead of the main thread; the task's callback
     * reports this job done through jobFinished.
     */
    private fun processJob(jobParameters: JobParameters) {
        val persistableBundle = jobParameters.extras
        // A missing "ACTION" extra makes the !! throw a NullPointerException; onStartJob catches
        // it and logs it.
        val action: Int = Enums.actionIdOf(persistableBundle.getString("ACTION")!!)
        Logger.info(TAG, "received job with id: " + jobParameters.jobId + " and action: " + Enums.actionName(action))
        val context = applicationContext
        // ActionTask takes a Bundle, so the job's PersistableBundle extras are copied into one.
        val bundle = Bundle(persistableBundle)
        Logger.debug("task shcheduled")
        val taskExecutor: TaskExecutor = TaskExecutorHolder.executor
        (taskExecutor.pool as ThreadPoolExecutor).execute(
            ActionTask(
                action,
                context,
                bundle
            ) { onJobTaskFinished(jobParameters) }
        )
    }

    /**
     * Returning true tells the system the job is still running on another thread until jobFinished
     * is called.
     */
    override fun onStartJob(jobParameters: JobParameters): Boolean {
        Logger.info(TAG, "onStartJob")
        val id = jobParameters.jobId
        // Only the reserved API job ids are processed
        if (id == 2147483147 || id == 2147483146 || id == 2147483145) {
            try {
                // The saved parameters let finish(), which has none, end this job later.
                jobParams = jobParameters
                processJob(jobParameters)
            } catch (err: Exception) {
                Logger.error(TAG, err)
            }
            return true
        }
        return true
    }

    override fun onStopJob(jobParameters: JobParameters): Boolean {
        Logger.info(TAG, "onStopJob")
        // Returning false asks the system not to reschedule a job it stopped.
        return false
    }

    companion object {
        private const val TAG = "ApiJobService"

        @JvmStatic
        fun finish(jobService: ApiJobService) {
            jobService.onJobTaskFinished()
        }
    }

    private fun onJobTaskFinished() {
        onJobTaskFinished(jobParams)
    }

    private fun onJobTaskFinished(params: JobParameters?) {
        Logger.info(TAG, "job task finished")
        val core = SdkCore.instance
        core?.trimmed?.set(false)
        // Passing false for wantsReschedule ends the job without a retry.
        jobFinished(params, false)
    }
}
