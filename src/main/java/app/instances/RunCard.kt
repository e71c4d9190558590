/*
 * The instance page's run card: the core update check (InstanceActionRunnable 6) with the build it
 * found and the update (ActionTask 22, CoreJarReplacer), the switch that starts the instance with the
 * app (InstanceCallback 1, setAutoStart), the crash auto-restart switch (InstanceCallback 2), the crash
 * diagnosis of the last run's console log (CrashAnalyzer) with its repair (a broken environment's:
 * the run manager's redeployLinuxEnv), and the switch of the
 * instance's LAN mod-sync server (SyncServerStarter, ModSyncServer) with its address and token.
 */
package app.instances

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import app.cybebex.CrashAnalyzer
import app.cybebex.CrashFix
import app.cybebex.LogReader
import app.cybebex.RaiseMemory
import app.cybebex.RedeployEnv
import app.cybebex.SetMemory
import app.download.AvailableInstance
import app.download.CheckingState2
import app.download.CoreUpdateDone
import app.download.CoreUpdateFailed
import app.download.CoreUpdateProgress
import app.download.FailedState
import app.download.InstanceActionRunnable
import app.download.InstanceCallback
import app.download.ServerViewModel
import app.download.SyncServerStarter
import app.download.UnsupportedState
import app.download.UpToDateState
import app.mods.Strings
import app.tasks.ActionTask
import app.ui4.SwitchRow
import game.ServerInstance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object RunCard {

    @JvmStatic
    @Composable
    fun Card(viewModel: ServerViewModel, instance: ServerInstance) {
        CoreUpdate(viewModel, instance)
        val autoStart = instance.id in viewModel.settings.autoStartIds.value
        SwitchRow(Strings.getString("随应用启动"), autoStart) { InstanceCallback(viewModel, instance, 1).g(it) }
        SwitchRow(Strings.getString("崩溃后自动重启"), instance.autoRestart) { InstanceCallback(viewModel, instance, 2).g(it) }
        Diagnosis(viewModel, instance)
        ModSync(viewModel, instance)
    }

    /** The check's outcome for this instance, "更新" on a found build, and the upgrade's state. */
    @Composable
    private fun CoreUpdate(viewModel: ServerViewModel, instance: ServerInstance) {
        val result by viewModel.lastFixResult.collectAsState()
        val update by viewModel.coreUpdateState.collectAsState()
        TextButton(onClick = { InstanceActionRunnable(viewModel, instance, 6).a() }) { Text(Strings.getString("检查核心更新")) }
        when (val r = result) {
            is CheckingState2 -> if (r.instanceId == instance.id) Text(Strings.getString("检查中…"))
            is AvailableInstance -> if (r.instanceId == instance.id) {
                Text(Strings.format("可更新到 %s", r.info.label))
                TextButton(onClick = { ActionTask(viewModel, instance, r, 22).a() }) { Text(Strings.getString("更新")) }
            }
            is UpToDateState -> if (r.instanceId == instance.id) Text(Strings.format("已是最新：%s", r.current))
            is UnsupportedState -> if (r.instanceId == instance.id) Text(r.reason)
            is FailedState -> if (r.instanceId() == instance.id) Text(r.reason())
        }
        when (val u = update) {
            is CoreUpdateProgress -> if (u.instanceId == instance.id) Text(u.message)
            is CoreUpdateDone -> if (u.instanceId == instance.id) Text(u.message)
            is CoreUpdateFailed -> if (u.instanceId == instance.id) Text(u.message)
        }
    }

    /** The verdict on the last run's console log (read again when the run state changes) and a button for each fix that has one. */
    @Composable
    private fun Diagnosis(viewModel: ServerViewModel, instance: ServerInstance) {
        val states by viewModel.instanceManager.stateFlow.collectAsState()
        val state = states[instance.id]
        val verdict = remember(instance, state) {
            val ended = state !in viewModel.instanceManager.activeStates
            CrashAnalyzer.analyze(runCatching { LogReader.readLastRun(instance.directory, ended) }.getOrDefault(""), instance.memoryMb)
        }
        if (verdict == null) return
        Text(Strings.format("诊断：%s", verdict.cause))
        Text(verdict.evidence)
        for (fix in verdict.fixes) {
            val apply: CrashFix? = when (fix) {
                is RaiseMemory -> SetMemory(fix.suggestMb)
                is CrashFix -> fix
                else -> null
            }
            if (fix is RedeployEnv) TextButton(onClick = { redeploy(viewModel, instance, verdict.cause) }) { Text(Strings.getString(fix.label())) }
            else if (apply == null) Text(Strings.getString(fix.label()))
            else TextButton(onClick = { InstanceCallback(instance, viewModel).g(apply) }) { Text(Strings.getString(fix.label())) }
        }
    }

    /** The RedeployEnv repair: the run manager deploys the environment again, then starts the instance afresh. */
    private fun redeploy(viewModel: ServerViewModel, instance: ServerInstance, reason: String) {
        val manager = viewModel.instanceManager
        val run = manager.instances[instance.id] ?: app.cybebex.ServerInstance(manager, instance)
        viewModel.viewModelScope.launch {
            manager.redeployLinuxEnv(run, instance, reason)
        }
    }

    /** On: SyncServerStarter binds the settings' port and sync token; off: stop. */
    @Composable
    private fun ModSync(viewModel: ServerViewModel, instance: ServerInstance) {
        val server = viewModel.syncServer(instance)
        val snapshot by server.mutableState.collectAsState()
        SwitchRow(Strings.getString("局域网模组同步"), snapshot.running) { on ->
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                @Suppress("UNCHECKED_CAST")
                if (on) (SyncServerStarter(server, viewModel, null) as suspend CoroutineScope.() -> Unit)(this) else server.stop()
            }
        }
        if (snapshot.running) Text(Strings.format("地址：%s", snapshot.urls.joinToString("  ")))
        // The token the server checks (TokenGenerator kind 0 makes a new one, which a running server takes at once).
        val token = viewModel.settings.syncToken
        Text(Strings.format("令牌：%s", token.value))
        TextButton(onClick = { app.ui4.TokenGenerator(viewModel.settings, token as U.c0_2, 0).a(); server.token = token.value }) { Text(Strings.getString("重新生成")) }
        snapshot.error?.let { Text(it) }
    }
}
