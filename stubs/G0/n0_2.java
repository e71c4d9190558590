/* Stand-in for androidx.compose.ui.platform.ClipboardManager (obfuscated name G0.n0_2): setText and getText of the system clipboard. */
package G0;

public interface n0_2 extends app.platform.ServerCommandState {
    /** setText(annotatedString). */
    void a(Q0.g_2 text);

    /** getText(): the clipboard's text, or null. */
    Q0.g_2 b();
}
