/*
 * The MCP tools over the app's instances (ServerRegistry is its other name). It finds the instance
 * a tool call names (argument "instance": an id or a name), describes instances, reads their
 * server.properties, and registers the tool handlers of app.mcpserver in the MCP server, which
 * runs them by name through start.
 */
package app.ui.style

import app.core.EventBus
import app.cybebex.ActionLogger
import app.cybebex.ModInstaller
import app.cybebex.ServerState
import app.mcpserver.*
import app.ui.AppPathsSupplier
import com.torvenor.newage.AppContainer
import game.ServerInstance
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

typealias ServerRegistry = ToolManager

class ToolManager(
    /** Kind 1: the instance list. */
    @JvmField val pathsSupplier: AppPathsSupplier,
    @JvmField val actionLogger: ActionLogger,
    /** The run manager's scope; starts, stops and restarts run in it after the call is answered. */
    @JvmField val scope: Z2.c_2,
) {
    constructor(container: AppContainer) : this(
        AppPathsSupplier(EventBus(container.context, container.settings,
            EventBus(null, null, null, X2.y_2(container.instanceStore.instances)), null), 1),
        container.runManager,
        Z2.c_2(container.runManager.scope.coroutineContext),
    )

    /** An instance's server.properties as read: key → value in file order. */
    class Properties(@JvmField val d: Map<String, String>)

    private class Entry(val description: String, val schema: JsonObject, val handler: ((ToolManager) -> Any)?)

    @Suppress("UNCHECKED_CAST")
    fun instances(): List<ServerInstance> = pathsSupplier.instances() as List<ServerInstance>

    /** The instance the call's "instance" argument names by id, else by name; null when none. */
    fun findInstance(args: JsonObject?): ServerInstance? {
        val key = args?.let { IndicatorsKt.stringArg(it, "instance") }?.trim() ?: return null
        val all = instances()
        return all.firstOrNull { it.id == key } ?: all.firstOrNull { it.name == key }
    }

    /** One instance as a JSON object: id, name, core, Minecraft version and state. */
    fun describe(instance: game.instance.ServerInstance): String = buildJsonObject {
        put("id", instance.id)
        put("name", instance.name)
        put("core", instance.coreType.displayName)
        put("mcVersion", instance.mcVersion)
        put("state", (actionLogger.stateFlow.value[instance.id] ?: ServerState.Idle).name)
    }.toString()

    fun propertiesOf(config: ServerInstance): Properties = Properties(ModInstaller.load(config.dir))

    /** Runs the tool of this name with its arguments. */
    suspend fun start(name: String, args: JsonObject?): ToolResult {
        val entry = TOOLS[name] ?: return ToolResult("未知工具：$name", true)
        val handler = entry.handler ?: return toolServerStatus(this, args)
        @Suppress("UNCHECKED_CAST")
        return (handler(this) as suspend (JsonObject) -> ToolResult)(args ?: JsonObject(emptyMap()))
    }

    /** Offers every tool in the server; a call runs start, and an error result is answered with isError. */
    fun register(server: McpServer) {
        server.controller = this
        for ((name, entry) in TOOLS) {
            server.tools[name] = McpServer.Tool(entry.description, entry.schema) { args ->
                val result = runBlocking { server.toolServerStart(name, args) }
                if (result.isError) throw IllegalStateException(result.text)
                result.text
            }
        }
    }

    companion object {
        /** The answer when the call names no known instance. */
        @JvmStatic
        fun notFound(args: JsonObject?): ToolResult =
            ToolResult("找不到实例：${args?.let { IndicatorsKt.stringArg(it, "instance") } ?: ""}（用 list_instances 查看实例 id）", true)

        private fun schema(vararg props: Pair<String, String>) = buildJsonObject {
            put("type", "object")
            putJsonObject("properties") {
                for ((prop, type) in props) putJsonObject(prop) { put("type", type) }
            }
        }

        private val INSTANCE_ARG = "instance" to "string"

        private val TOOLS: Map<String, Entry> = linkedMapOf(
            "list_instances" to Entry("实例列表（id、名称、核心、版本、状态）", schema()) { ListInstancesHandler(it, null) },
            "get_server_status" to Entry("实例配置与当前状态", schema(INSTANCE_ARG), null),
            "read_console" to Entry("控制台最后几行（lines 默认 100，上限 500）", schema(INSTANCE_ARG, "lines" to "integer")) { ReadConsoleHandler(it, null) },
            "list_players" to Entry("在线玩家", schema(INSTANCE_ARG)) { ListPlayersHandler(it, null) },
            "read_properties" to Entry("读取 server.properties", schema(INSTANCE_ARG)) { ReadPropertiesHandler(it, null) },
            "set_property" to Entry("改写 server.properties 的一条键", schema(INSTANCE_ARG, "key" to "string", "value" to "string")) { SetPropertyHandler(it, null) },
            "start_server" to Entry("启动服务端", schema(INSTANCE_ARG)) { StartServerHandler(it, null) },
            "stop_server" to Entry("停止服务端（force=true 时强制终止）", schema(INSTANCE_ARG, "force" to "boolean")) { StopServerHandler(it, null) },
            "restart_server" to Entry("重启服务端", schema(INSTANCE_ARG)) { RestartServerHandler(it, null) },
            "send_command" to Entry("向控制台发送命令（仅运行中）", schema(INSTANCE_ARG, "command" to "string")) { SendCommandHandler(it, null) },
            "backup_server" to Entry("备份实例", schema(INSTANCE_ARG)) { BackupServerHandler(it, null) },
        )
    }
}
