/*
 * Builds a read-only status reply. It looks up the instance from the tool arguments and returns
 * the not-found result when there is none. Otherwise it copies the instance's properties and fixed
 * config fields into a JSON object and appends the live state, or Idle when the state is
 * untracked, as a final line.
 */
package app.mcpserver

import app.cybebex.ServerState
import app.ui.style.ServerRegistry

/** 只读查询：实例配置的 JSON，末尾附上当前状态。 */
internal fun toolServerStatus(registry: ServerRegistry, argumentsJson: kotlinx.serialization.json.JsonObject?): ToolResult {
    val config = registry.findInstance(argumentsJson) ?: return ServerRegistry.notFound(argumentsJson)
    val state = registry.actionLogger.stateFlow.value[config.id] ?: ServerState.Idle
    val builder = i3.y_2(0)
    for ((key, value) in registry.propertiesOf(config).d) {
        builder.b(value, key)
    }
    builder.put("javaMajor", config.javaMajor)
    builder.put("memoryMb", config.memoryMb)
    builder.put("nogui", config.nogui)
    builder.put("autoRestart", config.autoRestart)
    builder.put("autoBackup", config.autoBackup)
    builder.put("dir", config.dir.absolutePath)
    val json = builder.a()
    return ToolResult(json.toString() + "\nstate=${state.name}", false)
}
