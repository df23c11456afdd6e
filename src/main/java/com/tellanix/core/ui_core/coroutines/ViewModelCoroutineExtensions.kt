package com.tellanix.core.ui_core.coroutines

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun ViewModel.launchSafe(
    coroutineScope: CoroutineScope = viewModelScope,
    errorHandler: suspend (Exception) -> Unit,
    block: suspend CoroutineScope.() -> Unit
): Job = coroutineScope.launch {
    // Exceptions from block other than cancellation reach errorHandler only; the Job completes
    // normally and siblings in viewModelScope keep running.
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorHandler(e)
    }
}
