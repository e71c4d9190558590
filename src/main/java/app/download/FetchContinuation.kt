/*
 * Silent form of the network check: it publishes SuccessState only for a non-null result and
 * leaves updateState unchanged on null or on an exception.
 */
package app.download

import kotlinx.coroutines.Dispatchers

internal suspend fun MainViewModel.fetchRelease() {
    try {
        val release = kotlinx.coroutines.withContext(Dispatchers.IO) {
            ModuleListLoader(this@fetchRelease as ChatController, null).invokeSuspend(Unit) as app.update.ReleaseInfo?
        }
        if (release != null) {
            updateState.value = update.UpdateState.Available(release)
        }
    } catch (_: Exception) {
        // 静默处理，不显示错误
    }
}
