/*
 * Follows the Linux environment's deploy (the view model's serverInstallState) on the settings page's
 * Linux row: while a deploy runs, the row's bar shows the share done (the download is the first half,
 * the unpack the second) and the line under it the step; otherwise both are hidden.
 */
package app.console2

import android.view.View
import android.widget.TextView

/** 跟随部署进度，更新设置页 Linux 行的进度条与步骤文字。 */
private suspend fun deployProgressCoroutine(host: ShellController, bar: IndeterminateProgressBar, step: TextView) {
    host.viewModel.serverInstallState.collect { state ->
        bar.visibility = if (state.running) View.VISIBLE else View.GONE
        bar.setFraction(state.progress)
        step.visibility = bar.visibility
        step.text = app.mods.Strings.format("%s %s%%", state.message, (state.progress * 100).toInt())
    }
}

/** The collection above as a launch block, as the settings page starts it. */
fun DeployProgressCoroutine(host: ShellController, bar: IndeterminateProgressBar, step: TextView): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { deployProgressCoroutine(host, bar, step) }
