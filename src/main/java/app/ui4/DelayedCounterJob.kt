/*
 * Waits 600 ms, then adds one to counter; cancellation during the wait skips the increment.
 */
package app.ui4

import androidx.compose.runtime.MutableState

internal suspend fun delayedCounterJob(counter: MutableState<Int>) {
    kotlinx.coroutines.delay(600)
    counter.value = counter.value + 1
}
