/*
 * The Chinese label of a server's run state, as the assistant's context and status rows show it.
 */
package app.ui

import app.cybebex.ServerState
import app.mods.Strings

fun stateLabel(state: ServerState?): String = Strings.text(
    when (state) {
        ServerState.Starting -> "启动中"
        ServerState.Running -> "运行中"
        ServerState.Stopping -> "停止中"
        ServerState.Stopped -> "已停止"
        ServerState.Error -> "出错"
        else -> "未运行"
    }
)
