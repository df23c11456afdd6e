/*
 * Single-method callback with no arguments, signaling asynchronous success without data.
 */
package com.tellanix.launcher.async.listener;

public interface OnAsyncSuccessListener {
   void onSuccess();
}
