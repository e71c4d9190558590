/* Stand-in for androidx.compose.ui.platform.ClipboardManager under the made-up name app.platform.ServerCommandState: the clipboard the command panel's "copy" writes to (every G0.n0_2 clipboard is one). */
package app.platform;

public interface ServerCommandState {
}
