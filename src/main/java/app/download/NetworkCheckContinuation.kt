/*
 * Runs ModuleListLoader on the IO dispatcher and sets updateState to ClickAction2 for a null
 * result, SuccessState otherwise, or ErrorState with a localized fallback if it throws.
 */
package app.download

import i18n.Strings
import kotlinx.coroutines.Dispatchers

internal suspend fun MainViewModel.checkNetwork() {
    val updateState = this.updateState
    try {
        val release = kotlinx.coroutines.withContext(Dispatchers.IO) {
            ModuleListLoader(this@checkNetwork as ChatController, null).invokeSuspend(Unit) as app.update.ReleaseInfo?
        }
        if (release == null) {
            updateState.value = update.UpdateState.UpToDate
        } else {
            updateState.value = update.UpdateState.Available(release)
        }
    } catch (e: Exception) {
        updateState.value = update.UpdateState.Failed(e.message ?: Strings.localize("检查失败（网络不可达？）"))
    }
}
