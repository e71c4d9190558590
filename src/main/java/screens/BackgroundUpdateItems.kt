/*
 * The four rows of the settings column's "background and update" section: the battery-optimisation
 * exemption (asks for it while the app is not exempt), automatic update checks (on/off, with the
 * installed version), the update channel and the update method (both open their choice dialog
 * through the settings screen's dialog holder). The settings column builds one of these and runs it
 * as MiuixComponents.itemList's row content: (row index, row shape, composer, changed flags).
 */
package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.download.ServerViewModel
import app.mods.Strings
import app.secure.AppPreferences
import app.ui4.SettingKey

class BackgroundUpdateItems(
    /** Asks the system to exempt the app from battery optimisation. */
    @JvmField val requestBatteryWhitelist: I2.a_2<*>,
    @JvmField val settings: AppPreferences,
    /** The installed version's text. */
    @JvmField val versionText: String,
    /** True while the view model is not installing anything. */
    @JvmField val idle: Boolean,
    @JvmField val viewModel: ServerViewModel,
    /** Holds a Boolean: whether the app is already exempt from battery optimisation. */
    @JvmField val batteryWhitelisted: U.c0_2<*>,
    /** Holds the SettingKey of the open settings dialog, or null. */
    @JvmField val dialogState: U.c0_2<Any?>,
    /** Holds the update status the view model reports. */
    @JvmField val updateState: U.c0_2<*>,
) : I2.g_2<Any?, Any?, Any?, Any?, Any?> {

    override fun d(index: Any?, shape: Any?, composer: Any?, changed: Any?): Any? {
        val row: @Composable () -> Unit = { Item((index as Number).toInt()) }
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return u2.y_2.a
    }

    @Composable
    private fun Item(index: Int) {
        when (index) {
            0 -> {
                val exempt = batteryWhitelisted.value == true
                Row(
                    Strings.tr("电池优化"),
                    if (exempt) Strings.tr("已允许后台运行") else Strings.tr("未加入白名单 · 点击申请忽略电池优化"),
                    enabled = !exempt
                ) { requestBatteryWhitelist.invoke() }
            }
            1 -> {
                val on = settings.autoUpdate.value
                Row(
                    Strings.tr("自动检查更新"),
                    (if (on) Strings.tr("已开启") else Strings.tr("已关闭")) + " · " + Strings.tr("当前版本") + " " + versionText
                ) { settings.setAutoUpdate(!on) }
            }
            2 -> {
                val channel = settings.updateChannel.value
                Row(
                    Strings.tr("更新通道"),
                    if (channel == "stable") Strings.tr("正式版") else Strings.tr("预览版")
                ) { dialogState.value = SettingKey.UPDATE_CHANNEL }
            }
            else -> {
                val mode = settings.updateMode.value
                Row(
                    Strings.tr("更新方式"),
                    if (mode == "patch") Strings.tr("增量补丁") else Strings.tr("完整安装包")
                ) { dialogState.value = SettingKey.UPDATE_MODE }
            }
        }
    }

    @Composable
    private fun Row(title: String, subtitle: String, enabled: Boolean = true, onClick: () -> Unit) {
        Column(Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick)) {
            Text(title)
            Text(subtitle)
        }
    }
}
