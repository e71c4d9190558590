/* Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (obfuscated name G0.i_2): the system clipboard of a context. */
package G0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class i_2 implements n0_2 {
    private final ClipboardManager clipboard;

    public i_2(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void a(Q0.g_2 text) {
        // Only the plain text goes on the clip here, whereas Compose's manager also encodes the
        // string's span styles.
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.getText()));
    }

    @Override
    public Q0.g_2 b() {
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        CharSequence text = clip.getItemAt(0).getText();
        return text == null ? null : new Q0.g_2(text.toString());
    }

    public void setText(Q0.g_2 text) {
        a(text);
    }

    public Q0.g_2 getText() {
        return b();
    }
}
