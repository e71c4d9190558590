/*
 * Handles the server-start tool by passing the name and arguments to controller.start.
 */
package app.mcpserver

internal suspend fun McpServer.toolServerStart(name: String, argumentsJson: i3.x_2?): ToolResult =
    controller.start(name, argumentsJson)
