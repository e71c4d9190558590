// Stand-in for androidx.compose.ui.text.input.EditCommand (obfuscated V0.g_2): one edit of a text field's
// buffer, a(buffer) applies it.
package V0;

public interface g_2 {
    void a(Object buffer);
}
