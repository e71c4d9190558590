/*
 * Handles the server-start tool by passing the name and arguments to controller.start.
 */
package app.mcpserver

internal suspend fun McpServer.toolServerStart(name: String, argumentsJson: kotlinx.serialization.json.JsonObject?): ToolResult =
    controller.start(name, argumentsJson)
