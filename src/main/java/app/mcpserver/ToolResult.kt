/*
 * The answer of one MCP tool call: its text and whether it reports a failure (isError in the
 * tools/call result).
 */
package app.mcpserver

class ToolResult(@JvmField val text: String, @JvmField val isError: Boolean)
