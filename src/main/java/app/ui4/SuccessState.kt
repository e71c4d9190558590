/*
 * Two small composable bodies the Java screens build by kind, each run as a three-argument content
 * lambda (scope, composer, changed flags):
 * - kind 3: the label of the file-write preview's expand button ("展开" / "收起"), from the expanded flag;
 * - kind 12: the body of the settings card shown while a Java runtime is being installed or removed:
 *   the task's message and its progress (or error), from the TaskState holder.
 */
package app.ui4

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.download.TaskState
import app.mods.Strings

class SuccessState(@JvmField val kind: Int, @JvmField val state: Any?) : I2.f_2<Any?, Any?, Any?, Any?> {

    override fun e(scope: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = { Body() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return u2.y_2.a
    }

    @Composable
    private fun Body() {
        val value = (state as State<*>).value
        when (kind) {
            3 -> Text(if (value == true) Strings.tr("收起") else Strings.tr("展开"))
            else -> {
                val task = value as TaskState
                Text(task.message ?: "")
                if (task.error != null) {
                    Text(task.error)
                } else {
                    Text(Strings.tr("进度") + " " + (task.progress * 100).toInt() + "%")
                }
            }
        }
    }
}
