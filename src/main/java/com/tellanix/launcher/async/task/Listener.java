/*
 * Generic callback that receives an AsyncTaskResult wrapping a result or an ApiException.
 */
package com.tellanix.launcher.async.task;

import com.tellanix.launcher.async.domain.AsyncTaskResult;

public interface Listener<Result> {
   void onAsyncFinished(AsyncTaskResult<Result> result);
}
