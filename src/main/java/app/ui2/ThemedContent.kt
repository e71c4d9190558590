/*
 * Trailing buttons of a backup file's row (WallpaperItemContent's file rows): restore, rename and
 * delete, each handing the row's file to its callback; they are disabled while enabled is false.
 * Run as the row's composable lambda: (composer, changed flags).
 */
package app.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.mods.Strings
import java.io.File

class ThemedContent(
    @JvmField val onDelete: Action.Function1<Any?, Any?>,
    @JvmField val file: File,
    @JvmField val enabled: Boolean,
    @JvmField val onRestore: Action.Function1<Any?, Any?>,
    @JvmField val onRename: Action.Function1<Any?, Any?>,
) : I2.e_2<Any?, Any?, Any?> {

    override fun f(composer: Any?, changed: Any?): Any? {
        val row: @Composable () -> Unit = { Buttons() }
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return u2.y_2.a
    }

    @Composable
    private fun Buttons() {
        Row {
            TextButton(onClick = { onRestore.invoke(file) }, enabled = enabled) { Text(Strings.tr("恢复")) }
            TextButton(onClick = { onRename.invoke(file) }, enabled = enabled) { Text(Strings.tr("重命名")) }
            TextButton(onClick = { onDelete.invoke(file) }, enabled = enabled) { Text(Strings.tr("删除")) }
        }
    }
}
