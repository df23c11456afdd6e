/*
 * Success callback that receives a typed response payload from an asynchronous operation.
 */
package com.tellanix.launcher.async.listener;

public interface OnAsyncSuccessListenerWithResponse<Response> {
   void onSuccess(Response responsePayload);
}
