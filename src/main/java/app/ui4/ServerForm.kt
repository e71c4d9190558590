/*
 * The new-server flow's two pages, in their plainest working form. render is the version list of one
 * core: a search field, the release filter and the matching versions (loaded when the page opens and
 * again on retry). renderDetail is the settings form for the chosen version: name, online mode, memory,
 * the advanced settings (port, memory in GB, PVP, MOTD, whitelist, player limit) and the create button,
 * with the progress and messages of a creation under way. OPTIONS is the game modes the form offers.
 */
@file:JvmName("ServerForm")

package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.download.DownloadState
import app.mods.Strings
import game.CoreType
import game.GameVersion
import game.VersionType
import model.ReleaseType

/** The game modes the form's game-mode picker offers, as server.properties writes them. */
@JvmField
val OPTIONS: List<String> = listOf("survival", "creative", "adventure", "spectator")

/** The version kind a release filter keeps. */
private fun ReleaseType.versionType(): VersionType = when (this) {
    ReleaseType.RELEASE -> VersionType.RELEASE
    ReleaseType.SNAPSHOT -> VersionType.SNAPSHOT
}

@Composable
fun render(
    coreType: CoreType,
    versions: List<*>,
    loading: Boolean,
    error: String?,
    query: String,
    onQueryChange: (String) -> Unit,
    releaseType: ReleaseType?,
    onReleaseTypeChange: (ReleaseType?) -> Unit,
    onVersionSelect: (GameVersion) -> Unit,
    onBack: () -> Unit,
    onLoad: () -> Unit,
) {
    // The list loads when the page opens for a core and nothing is loaded yet.
    LaunchedEffect(coreType) {
        if (versions.isEmpty() && !loading) onLoad()
    }
    Column {
        Row {
            TextButton(onClick = onBack) { Text(Strings.localize("返回选择核心")) }
            Text(coreType.displayName)
        }
        OutlinedTextField(
            value = query,
            onValueChange = onQueryChange,
            label = { Text(Strings.localize("搜索版本（如 1.21 / 26.2）")) },
        )
        Row {
            for (type in ReleaseType.values()) {
                RadioButton(selected = releaseType == type, onClick = { onReleaseTypeChange(type) })
                Text(type.versionType().displayName)
            }
        }
        when {
            loading -> CircularProgressIndicator()
            error != null -> {
                Text(error)
                TextButton(onClick = onLoad) { Text(Strings.localize("重试")) }
            }
            else -> {
                val shown = versions.filterIsInstance<GameVersion>().filter { version ->
                    (releaseType == null || version.type == releaseType.versionType()) &&
                        (query.isBlank() || version.id.contains(query.trim(), ignoreCase = true))
                }
                if (shown.isEmpty()) {
                    Text(Strings.localize("没有匹配的版本"))
                }
                for (version in shown) {
                    TextButton(onClick = { onVersionSelect(version) }) { Text(version.id) }
                }
            }
        }
    }
}

/** A labelled on/off row. */
@Composable
private fun ToggleRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row {
        Text(label)
        RadioButton(selected = checked, onClick = { onCheckedChange(!checked) })
    }
}

@Composable
fun renderDetail(
    version: GameVersion,
    coreType: CoreType,
    name: String,
    onNameChange: (String) -> Unit,
    online: Boolean,
    onOnlineModeChange: (Boolean) -> Unit,
    sliderMax: Float,
    sliderPosition: Float,
    onSliderChange: (Float) -> Unit,
    advanced: Boolean,
    onAdvancedChange: (Boolean) -> Unit,
    totalMemory: Float,
    usedMemory: Float,
    freeMemory: Float,
    build: Int,
    selectedIds: Set<*>,
    download: DownloadState?,
    port: String,
    onPortChange: (String) -> Unit,
    memory: String,
    onMemoryChange: (String) -> Unit,
    pvp: Boolean,
    onPvpChange: (Boolean) -> Unit,
    motd: String,
    onMotdChange: (String) -> Unit,
    whitelist: Boolean,
    onWhitelistChange: (Boolean) -> Unit,
    players: Int,
    onPlayersChange: (Int) -> Unit,
    messages: List<*>,
    creating: Boolean,
    status: String?,
    onShowDialog: () -> Unit,
    onCreate: () -> Unit,
    onDispatch: () -> Unit,
    onClearVersion: () -> Unit,
) {
    Column {
        Row {
            TextButton(onClick = onClearVersion) { Text(Strings.localize("返回选择版本")) }
            Text(coreType.displayName + " " + version.id)
        }
        OutlinedTextField(value = name, onValueChange = onNameChange, label = { Text(Strings.localize("实例名称")) })
        ToggleRow(Strings.localize("正版验证"), online, onOnlineModeChange)
        Text(Strings.format(Strings.localize("设备内存 %.1f GB，已用 %.1f GB，可用 %.1f GB"), totalMemory, usedMemory, freeMemory))
        Slider(
            value = sliderPosition,
            onValueChange = onSliderChange,
            valueRange = 0f..sliderMax.coerceAtLeast(1f),
        )
        ToggleRow(Strings.localize("高级设置"), advanced, onAdvancedChange)
        if (advanced) {
            OutlinedTextField(value = port, onValueChange = onPortChange, label = { Text(Strings.localize("端口")) })
            OutlinedTextField(value = memory, onValueChange = onMemoryChange, label = { Text(Strings.localize("内存（GB）")) })
            ToggleRow(Strings.localize("PVP"), pvp, onPvpChange)
            OutlinedTextField(value = motd, onValueChange = onMotdChange, label = { Text(Strings.localize("MOTD")) })
            ToggleRow(Strings.localize("白名单"), whitelist, onWhitelistChange)
            OutlinedTextField(
                value = players.toString(),
                onValueChange = { text -> text.filter { it.isDigit() }.take(3).toIntOrNull()?.let(onPlayersChange) },
                label = { Text(Strings.localize("最大玩家")) },
            )
        }
        if (download != null && download.running) {
            Text(download.message)
        }
        if (download?.error != null) {
            Text(download.error)
        }
        for (message in messages) {
            Text(message.toString())
        }
        if (status != null) {
            Text(status)
        }
        TextButton(onClick = onCreate, enabled = !creating) { Text(Strings.localize("创建")) }
    }
}
