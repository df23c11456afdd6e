/*
 * Runs block in the activity's lifecycleScope, starting it whenever the lifecycle reaches
 * minActiveState and cancelling it when the state falls below.
 */
package com.tellanix.core.ui_core.coroutines

import androidx.core.app.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun ComponentActivity.launchAndRepeatWithViewLifecycle(
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend CoroutineScope.() -> Unit
) {
    lifecycleScope.launch {
        // Block restarts from scratch on each return to minActiveState, such as every STOP then
        // START.
        repeatOnLifecycle(minActiveState) {
            block()
        }
    }
}
