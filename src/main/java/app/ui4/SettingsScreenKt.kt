/*
 * Builds the settings screen: a fixed header and a section index bar sit above a scrolling column
 * that holds every setting row, and after it comes whichever dialog the current state asks for.
 * SettingsContent creates shared state holders (showSettingsDialog, pendingDeleteDownload,
 * sectionOffsets) and passes them to SettingsItems, whose rows write into them. The composable
 * then reads them back to choose a dialog and to track which section is in view. Each dialog saves
 * through the settings object and closes by setting showSettingsDialog back to null. Server
 * address and port-range changes also restart the server. Activity-result launchers handle
 * settings import, picking a background image after a media permission step, and the
 * battery-optimization request.
 */
@file:JvmName("SettingsScreenKt")
@file:JvmMultifileClass

package app.ui4

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import app.download.ServerViewModel
import app.language.AppLanguage
import app.mods.Strings
import app.ui.colors.ContentColorMode
import app.ui.colors.ThemeColors
import app.ui.colors.ThemeDefaults
import app.ui.colors.ThemeMode
import app.ui.colors.parseHexColor
import app.widgets.ContentCard
import app.ui4.ScrollToPageJob
import app.ui4.ComposeUiUtils.Companion.ColorPickerDialog
import app.ui4.ComposeUiUtils.Companion.OptionsDialog as SettingsPreferenceSaver
import app.ui4.ComposeUiUtils.Companion.SectionChipsRow as SectionIndexBar
import app.ui4.ComposeUiUtils.Companion.SliderDialog as SettingsSaverCommit
import screens.ContentKey as SettingsSection
import kotlinx.coroutines.launch

@Composable
fun SettingsContent(
    serverViewModel: ServerViewModel,
    onBack: () -> Unit
) {
    // Texts are looked up while composing, so a language choice builds the screen again in it.
    key(serverViewModel.settings.language.value) { SettingsBody(serverViewModel, onBack) }
}

@Composable
private fun SettingsBody(
    serverViewModel: ServerViewModel,
    onBack: () -> Unit
) {
    // These collected states are passed to SettingsItems as State objects rather than as values,
    // so a row that reads them recomposes on its own when the flow emits.
    val status = rememberFlowState(serverViewModel.status)
    val info = rememberFlowState(serverViewModel.info)
    val address = rememberFlowState(serverViewModel.address)
    val appContext = LocalContext.current.applicationContext
    val platformService = G0.r0_2.e.current
    // Holds at most one SettingKey, so only one settings dialog can be open at a time; null means
    // none is shown, and every dialog closes itself by writing null here.
    val showSettingsDialog = remember { mutableStateOf<SettingKey?>(null) }
    val showColorPicker = remember { mutableStateOf(false) }
    // The id of the download waiting for confirmation; SettingsItems sets it, and the dialog at
    // the end of this function clears it on confirm or dismiss.
    val pendingDeleteDownload = remember { mutableStateOf<Int?>(null) }
    val settings = serverViewModel.settings
    // A null Uri is ignored, so nothing is imported unless the launcher returns an actual Uri.
    val importLauncher = rememberLauncherForActivityResult(f.b_2(0)) { uri: Uri? ->
        if (uri != null && !settings.importFrom(appContext, uri)) {
            Toast.makeText(appContext, Strings.tr("导入失败：不是有效的设置文件"), Toast.LENGTH_SHORT).show()
        }
    }
    val backgroundLauncher = rememberLauncherForActivityResult(f.b_2(1)) { uri: Uri? ->
        if (uri != null) {
            serverViewModel.setBackgroundImage(appContext, settings, uri)
        }
    }
    // This is declared after backgroundLauncher because its callback launches that launcher; if
    // permission is denied, nothing further happens and no picker opens.
    val permissionLauncher = rememberLauncherForActivityResult(f.b_2(3)) { granted: Boolean ->
        if (granted) {
            backgroundLauncher.launch("image/*")
        }
    }
    // Opens the image picker, asking for the read permission first when it is missing
    val mediaPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
    val pickBackground = {
        if (ContextCompat.checkSelfPermission(appContext, mediaPermission) == PackageManager.PERMISSION_GRANTED) {
            backgroundLauncher.launch("image/*")
        } else {
            permissionLauncher.launch(mediaPermission)
        }
    }
    val pm = appContext.getSystemService(Context.POWER_SERVICE) as PowerManager
    // It is remembered so PowerManager is queried once per composition lifetime and not on every
    // recomposition; afterwards only the batteryLauncher callback refreshes it.
    val batteryWhitelisted = remember { mutableStateOf(pm.isIgnoringBatteryOptimizations(appContext.packageName)) }
    val batteryLauncher = rememberLauncherForActivityResult(f.b_2<androidx.activity.result.ActivityResult>(4)) {
        // The result from the system screen is not inspected; instead the whitelist status is read
        // again after returning, so the stored flag shows the real state whatever the user chose.
        batteryWhitelisted.value = pm.isIgnoringBatteryOptimizations(appContext.packageName)
    }
    val requestBatteryWhitelist = {
        batteryLauncher.launch(
            Intent(
                android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                Uri.parse("package:" + appContext.packageName)
            )
        )
    }
    val installState = rememberFlowState(serverViewModel.installState)
    // Computed once on the first composition and not refreshed while this screen stays composed.
    val versionText = remember { serverViewModel.versionText() }
    // It is true for any install state other than Running or Done, so rows that depend on it are
    // enabled only when no install is in progress or finished.
    val isIdle = installState.value !is ServerViewModel.Running
        && installState.value !is ServerViewModel.Done
    val isDark = ThemeDefaults.darkMode().current
    // Keyed on Unit, so load runs once when the screen enters composition, not on each
    // recomposition; it runs again only if the screen leaves composition and returns.
    LaunchedEffect(Unit) {
        serverViewModel.load()
    }
    val scrollState = rememberScrollState()
    val scope = rememberCoroutineScope()
    // Vertical offset of each section inside the scrolling column
    val sectionOffsets = remember { mutableStateMapOf<SettingsSection, Float>() }
    val contentHeight = remember { mutableIntStateOf(0) }
    // The result picks the section whose offset is the largest one at or above the scroll
    // position. For example, with offsets A=0, B=600, C=1400 and scroll 700, it picks B. If no
    // offset qualifies, it falls back to the first section. Because this is derivedStateOf,
    // readers recompose only when the chosen section changes, not on every scrolled pixel.
    val currentSection = remember {
        derivedStateOf {
            sectionOffsets.entries
                .filter { it.value <= scrollState.value }
                .maxByOrNull { it.value }
                ?.key ?: SettingsSection.entries.first()
        }
    }

    Column(modifier = t.c_2.j(Modifier.fillMaxSize())) {
        ScrollToPageJob(Strings.tr("设置"), actions = {})
        // A tap animates the column to the section's recorded offset, or to the top if that
        // section has not reported an offset yet.
        SectionIndexBar(currentSection.value, { section: SettingsSection ->
            scope.launch { scrollState.animateScrollTo((sectionOffsets[section] ?: 0f).toInt()) }
        })
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(scrollState)
                .padding(bottom = androidx.compose.ui.unit.Dp(16f))
        ) {
            // The size callback stores the card's measured height in contentHeight each time the
            // layout reports a size.
            ContentCard(androidx.compose.ui.layout.a_2.d(Modifier) { size -> contentHeight.intValue = size.height }) {
                SettingsItems(
                    sectionOffsets,
                    isDark,
                    settings,
                    serverViewModel,
                    showSettingsDialog,
                    importLauncher,
                    appContext,
                    pickBackground,
                    status,
                    address,
                    info,
                    pendingDeleteDownload,
                    platformService,
                    requestBatteryWhitelist,
                    versionText,
                    isIdle,
                    batteryWhitelisted,
                    installState,
                    onBack
                )
            }
            // Dialogs are composed inside the scrolling column but show in their own windows. Only
            // the branch that matches the current key is in composition, so state remembered
            // inside a branch is discarded when its dialog closes.
            when (showSettingsDialog.value) {
                null -> {}
                SettingKey.LANGUAGE -> {
                    // The current language is looked up from its stored key. Choosing an entry
                    // applies it through the app context and closes the dialog at once.
                    SettingsPreferenceSaver(
                        Strings.tr("界面语言"),
                        AppLanguage.entries,
                        AppLanguage.fromKey(settings.language.value),
                        { language: AppLanguage -> language.label },
                        { language: AppLanguage ->
                            settings.setLanguage(appContext, language)
                            showSettingsDialog.value = null
                        },
                        { showSettingsDialog.value = null },
                        Strings.tr("「跟随系统」跟随手机的系统语言；选中后立即生效，不需要重启")
                    )
                }
                SettingKey.THEME_STYLE -> {
                    // GLASS is removed from the offered modes. The current value is still resolved
                    // from the stored key, so it may be a mode that is not in this list.
                    val themesWithoutGlass = ThemeMode.entries.filter { mode: ThemeMode -> mode != ThemeMode.GLASS }
                    SettingsPreferenceSaver(
                        Strings.tr("主题样式"),
                        themesWithoutGlass,
                        ThemeMode.fromKey(settings.themeStyle.value),
                        { mode: ThemeMode -> mode.label },
                        { mode: ThemeMode ->
                            settings.setThemeStyle(appContext, mode)
                            showSettingsDialog.value = null
                        },
                        { showSettingsDialog.value = null },
                        ThemeMode.fromKey(settings.themeStyle.value).description
                    )
                }
                SettingKey.THEME_MODE -> {
                    // Modes are stored as integers: 1 shows as light, 2 as dark, and any other
                    // value, including 0, as follow-system. Choosing one here only stores it and
                    // does not clear showSettingsDialog, so this dialog closes only through the
                    // dismiss callback.
                    val modeChoices = listOf(0, 1, 2)
                    val modeIndex = settings.themeMode.value
                    SettingsPreferenceSaver(
                        Strings.tr("主题模式"),
                        modeChoices,
                        modeIndex,
                        { mode: Int ->
                            when (mode) {
                                1 -> Strings.tr("浅色")
                                2 -> Strings.tr("深色")
                                else -> Strings.tr("跟随系统")
                            }
                        },
                        { mode: Int -> settings.setThemeMode(mode) },
                        { showSettingsDialog.value = null }
                    )
                }
                SettingKey.ACCENT_COLOR -> {
                    // The dialog shows the raw stored accent string and offers a button that opens
                    // the picker. It stays composed while the picker is open, because only
                    // showColorPicker changes.
                    AlertDialog(
                        onDismissRequest = { showSettingsDialog.value = null },
                        confirmButton = {
                            TextButton(onClick = { showSettingsDialog.value = null }) { Text(Strings.tr("关闭")) }
                        },
                        title = { Text(Strings.tr("主题色")) },
                        text = {
                            Column {
                                Text(settings.accentColor.value)
                                TextButton(onClick = { showColorPicker.value = true }) { Text(Strings.tr("自定义颜色")) }
                            }
                        }
                    )
                }
                SettingKey.DARK_VARIANT -> {
                    val styleChoices = listOf(0, 1)
                    val styleIndex = settings.amoledMode.value
                    // The hint appears only when the current theme is not dark, because the
                    // pure-black variant takes effect only in dark mode.
                    val amoledHint = if (isDark) null else Strings.tr("「AMOLED 纯黑」只在深色模式下生效，当前是浅色")
                    SettingsPreferenceSaver(
                        Strings.tr("深色样式"),
                        styleChoices,
                        styleIndex,
                        { style: Int -> if (style == 1) Strings.tr("AMOLED 纯黑") else Strings.tr("默认") },
                        { style: Int -> settings.setAmoledMode(style) },
                        { showSettingsDialog.value = null },
                        amoledHint
                    )
                }
                SettingKey.CUSTOM_COLOR -> {
                    SettingsPreferenceSaver(
                        Strings.tr("图标与文字颜色"),
                        ContentColorMode.entries,
                        ContentColorMode.fromKey(settings.contentColor.value),
                        { color: ContentColorMode -> color.label },
                        { color: ContentColorMode -> settings.setContentColor(color) },
                        { showSettingsDialog.value = null },
                        Strings.tr("深色背景图选「白色」、浅色图选「黑色」可保证可读性")
                    )
                }
                SettingKey.BLUR_INTENSITY -> {
                    val blurLabel = Strings.tr("模糊强度")
                    // The slider starts from the stored float, while the subtitle shows it
                    // truncated toward zero, so 12.8 is shown as 12.
                    val blurValue = settings.blurIntensity.floatValue
                    val blurSubtitle = "模糊强度：${settings.blurIntensity.floatValue.toInt()}"
                    // The range 0..25 bounds the values the slider can produce. Each value is
                    // passed to setBlurIntensity as it is, with no rounding here.
                    SettingsSaverCommit(
                        blurLabel,
                        blurValue,
                        blurSubtitle,
                        0f..25f,
                        { value: Float -> settings.setBlurIntensity(value) },
                        { showSettingsDialog.value = null }
                    )
                }
                SettingKey.MASK_OPACITY -> {
                    val maskLabel = Strings.tr("遮罩浓度")
                    val maskValue = settings.maskOpacity.floatValue
                    val maskSubtitle = "遮罩浓度：${settings.maskOpacity.floatValue.toInt()}"
                    // This works like the blur dialog but with a range of 0..90 and an extra hint,
                    // which says that higher values are darker and 0 means no mask.
                    SettingsSaverCommit(
                        maskLabel,
                        maskValue,
                        maskSubtitle,
                        0f..90f,
                        { value: Float -> settings.setMaskOpacity(value) },
                        { showSettingsDialog.value = null },
                        Strings.tr("越高越暗，0 为不遮")
                    )
                }
                SettingKey.UPDATE_MODE -> {
                    // Only "patch" is labelled as an incremental patch; any other string,
                    // including "full", is labelled as the full package.
                    val modeChoices = listOf("full", "patch")
                    val modeIndex = settings.updateMode.value
                    SettingsPreferenceSaver(
                        Strings.tr("更新方式"),
                        modeChoices,
                        modeIndex,
                        { mode: String -> if (mode == "patch") Strings.tr("增量补丁") else Strings.tr("完整安装包") },
                        { mode: String -> settings.setUpdateMode(mode) },
                        { showSettingsDialog.value = null },
                        Strings.tr("完整安装包最稳妥（默认）；增量补丁只下载变化的部分，约省 95% 流量，") +
                                Strings.tr("拼装后会校验 sha256 与签名，失败自动回退整包")
                    )
                }
                SettingKey.UPDATE_CHANNEL -> {
                    // The list order puts preview first. The label test checks only for "stable",
                    // so any unknown channel string is shown as preview.
                    val channelChoices = listOf("preview", "stable")
                    val channelIndex = settings.updateChannel.value
                    SettingsPreferenceSaver(
                        Strings.tr("更新通道"),
                        channelChoices,
                        channelIndex,
                        { channel: String -> if (channel == "stable") Strings.tr("正式版") else Strings.tr("预览版") },
                        { channel: String -> settings.setUpdateChannel(channel) },
                        { showSettingsDialog.value = null },
                        Strings.tr("预览版优先推送最新功能（含测试版本）；正式版仅推送稳定发布")
                    )
                }
                SettingKey.PORT -> {
                    // These remembered states are created when the PORT branch enters composition,
                    // so each time the dialog opens they start again from the saved host and port.
                    val currentHost = settings.host.value
                    // 0: all interfaces, 1: loopback only, 2: custom address
                    val hostIndexState = remember {
                        mutableStateOf(
                            when (currentHost) {
                                "0.0.0.0" -> 0
                                "127.0.0.1" -> 1
                                else -> 2
                            }
                        )
                    }
                    val customHostState = remember { mutableStateOf(currentHost) }
                    val portState = remember { mutableStateOf(settings.port.value.toString()) }
                    AlertDialog(
                        onDismissRequest = { showSettingsDialog.value = null },
                        confirmButton = {
                            // 保存 (ListenAddressValidator 1): a port in 1024–65535 and an IPv4 host are
                            // saved, the server restarts on them and the dialog closes; else a toast says why.
                            SettingsScreenContent(appContext, settings, serverViewModel, portState as U.c0_2<*>, hostIndexState as U.c0_2<*>,
                                customHostState as U.c0_2<*>, showSettingsDialog as U.c0_2<*>).f(currentComposer, 0)
                        },
                        dismissButton = {
                            TextButton(onClick = { showSettingsDialog.value = null }) { Text(Strings.tr("取消")) }
                        },
                        title = { Text(Strings.tr("服务器端口")) },
                        text = {
                            Column {
                                listOf("0.0.0.0", "127.0.0.1", Strings.tr("自定义 IP")).forEachIndexed { index, option ->
                                    Row {
                                        RadioButton(
                                            selected = hostIndexState.value == index,
                                            onClick = { hostIndexState.value = index }
                                        )
                                        Text(option)
                                    }
                                }
                                // The custom host field is composed only while option 2 is
                                // selected. Its text survives switching away and back, because the
                                // state lives outside this if.
                                if (hostIndexState.value == 2) {
                                    OutlinedTextField(
                                        value = customHostState.value,
                                        onValueChange = { customHostState.value = it }
                                    )
                                }
                                OutlinedTextField(
                                    value = portState.value,
                                    onValueChange = { portState.value = it }
                                )
                            }
                        }
                    )
                }
                SettingKey.PORT_RANGE -> {
                    // Both fields are seeded from the saved range each time the dialog opens.
                    // Their text is parsed only when the user confirms.
                    val minPortText = remember { mutableStateOf(settings.minPort.value.toString()) }
                    val maxPortText = remember { mutableStateOf(settings.maxPort.value.toString()) }
                    AlertDialog(
                        onDismissRequest = { showSettingsDialog.value = null },
                        confirmButton = {
                            TextButton(onClick = {
                                val min = minPortText.value.toIntOrNull()
                                val max = maxPortText.value.toIntOrNull()
                                if (min != null && max != null && min >= 1024 && max <= 65535 && min <= max) {
                                    settings.setPortRange(appContext, min, max)
                                    serverViewModel.restartServer()
                                    showSettingsDialog.value = null
                                }
                            }) { Text(Strings.tr("确定")) }
                        },
                        dismissButton = {
                            TextButton(onClick = { showSettingsDialog.value = null }) { Text(Strings.tr("取消")) }
                        },
                        title = { Text(Strings.tr("端口范围")) },
                        text = {
                            Column {
                                OutlinedTextField(
                                    value = minPortText.value,
                                    onValueChange = { minPortText.value = it }
                                )
                                OutlinedTextField(
                                    value = maxPortText.value,
                                    onValueChange = { maxPortText.value = it }
                                )
                            }
                        }
                    )
                }
                SettingKey.CUSTOM_VALUE -> {
                    // It is seeded from the saved value each time the dialog opens, and edits stay
                    // local until Save is pressed.
                    val customValueState = remember { mutableStateOf(settings.customValue.value) }
                    AlertDialog(
                        onDismissRequest = { showSettingsDialog.value = null },
                        confirmButton = {
                            TextButton(onClick = { showSettingsDialog.value = null }) { Text(Strings.tr("关闭")) }
                        },
                        dismissButton = {
                            TextButton(onClick = {
                                settings.setCustomValue(customValueState.value)
                                // The MCP server takes the new token when it restarts, as after the port dialogs.
                                serverViewModel.restartServer()
                                Toast.makeText(appContext, Strings.tr("已保存"), Toast.LENGTH_SHORT).show()
                            }) { Text(Strings.tr("保存")) }
                        },
                        title = { Text(Strings.tr("自定义")) },
                        text = {
                            OutlinedTextField(
                                value = customValueState.value,
                                onValueChange = { customValueState.value = it }
                            )
                        }
                    )
                }
                SettingKey.ABOUT -> {
                    AboutDialog { showSettingsDialog.value = null }
                }
                else -> {}
            }
            if (showColorPicker.value) {
                // If the stored accent string cannot be parsed and parseHexColor returns null, the
                // picker starts from the fixed fallback value instead.
                val initialColor = parseHexColor(settings.accentColor.value) ?: 65535
                ColorPickerDialog(
                    initialColor,
                    { color: Int ->
                        settings.setAccentColor(color)
                        showColorPicker.value = false
                    },
                    { showColorPicker.value = false }
                )
            }
            // The id is copied to a local val, so the button lambdas delete the id that was shown
            // when this dialog was composed, even if the state changes later.
            val pendingId = pendingDeleteDownload.value
            if (pendingId != null) {
                AlertDialog(
                    onDismissRequest = { pendingDeleteDownload.value = null },
                    confirmButton = {
                        TextButton(onClick = {
                            serverViewModel.deleteDownload(pendingId)
                            pendingDeleteDownload.value = null
                        }) { Text(Strings.tr("删除")) }
                    },
                    dismissButton = {
                        TextButton(onClick = { pendingDeleteDownload.value = null }) { Text(Strings.tr("取消")) }
                    },
                    title = { Text("${Strings.tr("删除下载")} #$pendingId") },
                    text = { Text(Strings.tr("确定删除这个下载吗？") + " #$pendingId") }
                )
            }
        }
    }
}
