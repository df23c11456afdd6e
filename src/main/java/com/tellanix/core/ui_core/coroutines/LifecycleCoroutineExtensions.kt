package com.tellanix.core.ui_core.coroutines

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun LifecycleOwner.launchSafe(
    coroutineScope: CoroutineScope = lifecycleScope,
    errorHandler: suspend (Exception) -> Unit,
    block: suspend CoroutineScope.() -> Unit,
): Job = coroutineScope.launch {
    // Any Exception from block other than cancellation goes to errorHandler, so the returned Job
    // completes normally rather than failing the scope.
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorHandler(e)
    }
}
