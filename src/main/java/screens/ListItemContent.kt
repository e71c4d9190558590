/*
 * Rows of the settings column's last section, "about and licences" (kind 3): the about row opens
 * the about dialog (version and licence) through the settings screen's dialog holder, the
 * diagnostics row runs onLicense, which opens the diagnostics screen.
 * The settings column builds one of these and runs it as MiuixComponents.itemList's row content:
 * (row index, row shape, composer, changed flags).
 */
package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.mods.Strings
import app.ui4.SettingKey

class ListItemContent(
    /** Opens the diagnostics screen (the settings screen's route action). */
    @JvmField val onLicense: I2.a_2<*>,
    /** Holds the SettingKey of the open settings dialog, or null. */
    @JvmField val dialogState: U.c0_2<Any?>,
    @JvmField val kind: Int,
) : I2.g_2<Any?, Any?, Any?, Any?, Any?> {

    override fun d(index: Any?, shape: Any?, composer: Any?, changed: Any?): Any? {
        val row: @Composable () -> Unit = { Item((index as Number).toInt()) }
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return u2.y_2.a
    }

    @Composable
    private fun Item(index: Int) {
        if (index == 0) {
            Row(Strings.tr("关于"), Strings.tr("版本、作者与项目主页")) { dialogState.value = SettingKey.About }
        } else {
            Row(Strings.tr("诊断日志"), Strings.tr("应用日志 · 环境自检 · 出问题可直接分享")) { onLicense.invoke() }
        }
    }

    @Composable
    private fun Row(title: String, subtitle: String, onClick: () -> Unit) {
        Column(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
            Text(title)
            Text(subtitle)
        }
    }
}
