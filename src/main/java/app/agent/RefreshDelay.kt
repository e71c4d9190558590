/*
 * Waits 800 milliseconds, clears the owner's busy flag, then calls persist.
 */
package app.agent

import kotlinx.coroutines.delay

private suspend fun refreshDelay(owner: ChatSession) {
    delay(800)
    owner.busy = false
    owner.persist()
}
