/*
 * Suspends for 300 milliseconds, then sets the given ready flag to true.
 */
package app.download

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun ReadyFlagSetter(ready: MutableState<Boolean>) {
    delay(300)
    ready.value = true
}
