/*
 * The settings screen's rows after the settings import: the content source (auto, official, the MCIM
 * mirror or a custom URL, applied by ContentSourceUpdater; 测速 runs DetectionAction 0, whose
 * MirrorLatencyTask fills the results), the app-update check (ServerViewModel.startUpdateCheck; the
 * update card of 后台与更新 shows its progress and offers 下载并安装), and the app log (LogTextLoadJob
 * reads it with the diagnostics; copied by CopyLogAction, exported to the share sheet by ActionTask 20).
 */
package app.ui4

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import app.download.CopyLogAction
import app.download.ServerViewModel
import app.download.SourceTest
import app.log.AppLogStore
import app.modrinth.ContentSourceRegistry
import app.mods.Strings
import app.secure.AppPreferences
import app.tasks.ActionTask
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object SettingsExtras {

    @JvmStatic
    @Composable
    fun Rows(viewModel: ServerViewModel, settings: AppPreferences) {
        ContentSource(viewModel, settings)
        TextButton(onClick = { viewModel.startUpdateCheck() }) { Text(Strings.getString("检查更新")) }
        AppLog(viewModel)
    }

    /** The modes ContentSourceRegistry.setMode knows, with their labels. */
    private fun modes() = listOf(
        "auto" to Strings.getString("自动"),
        "official" to ContentSourceRegistry.OFFICIAL.label,
        "mcim" to ContentSourceRegistry.MCIM.label,
        "custom" to Strings.getString("自定义源"),
    )

    /** The mode buttons and the custom URL go through ContentSourceUpdater (no install target); 测速 lists each active source's latency. */
    @Composable
    private fun ContentSource(viewModel: ServerViewModel, settings: AppPreferences) {
        val context = LocalContext.current
        val apply = remember {
            ContentSourceUpdater(viewModel, null, null, mutableStateOf(false) as U.c0_2,
                mutableStateOf(null) as U.c0_2, mutableStateOf("") as U.c0_2)
        }
        var url by remember { mutableStateOf(settings.contentSourceCustom.value) }
        val mode = settings.contentSourceMode.value
        Text(Strings.getString("内容源"))
        Text(Strings.format("当前：%s", modes().firstOrNull { it.first == mode }?.second ?: mode))
        OutlinedTextField(value = url, onValueChange = { url = it }, label = { Text(Strings.getString("自定义源地址")) })
        for ((key, label) in modes()) TextButton(onClick = { apply.invoke(key, url) }) { Text(label) }
        val tester = remember { viewModel.instanceViewModel(context) }
        @Suppress("UNCHECKED_CAST") val tests by (tester.upgradeState as StateFlow<List<SourceTest>>).collectAsState()
        TextButton(onClick = { DetectionAction(tester, 0).a() }) { Text(Strings.getString("测速")) }
        for (test in tests) Text(Strings.format("%s：%s", test.label, if (test.ok) "${test.ms} ms" else test.detail))
    }

    /** 查看日志 loads the newest app log lines and diagnostics.txt; the log can then be copied; 导出日志 shares it as a file. */
    @Composable
    private fun AppLog(viewModel: ServerViewModel) {
        val context = LocalContext.current.applicationContext
        val scope = rememberCoroutineScope()
        val store = remember { AppLogStore(context) }
        val log = remember { mutableStateOf("") }
        val diagnostics = remember { mutableStateOf("") }
        Text(Strings.getString("应用日志"))
        TextButton(onClick = { scope.launch { logTextLoadJob(store, log, viewModel, diagnostics) } }) {
            Text(Strings.getString("查看日志"))
        }
        TextButton(onClick = { ActionTask(scope, store, context, 20).a() }) { Text(Strings.getString("导出日志")) }
        if (log.value.isNotEmpty()) {
            TextButton(onClick = { scope.launch { CopyLogAction(context, log.value, null).invoke(this) } }) {
                Text(Strings.getString("复制日志"))
            }
            Text(log.value)
            Text(Strings.getString("诊断信息"))
            Text(diagnostics.value)
        }
    }
}
