package app.agent

import kotlinx.coroutines.delay

private suspend fun refreshDelay(owner: Owner) {
    delay(800)
    owner.busy = false
    owner.persist()
}
