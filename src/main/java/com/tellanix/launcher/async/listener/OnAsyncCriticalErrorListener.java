/*
 * Single-method callback with no arguments, for signaling a critical asynchronous error.
 */
package com.tellanix.launcher.async.listener;

public interface OnAsyncCriticalErrorListener {
   void onCriticalError();
}
