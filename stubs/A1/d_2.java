/*
 * Stand-in for what Material 3's BasicAlertDialog hands its dialog window (obfuscated name A1.d_2):
 * the modifier of the dialog pane (e) and the pane's content (g). The pane (a box sized between the
 * dialog's minimum and maximum width, titled by semantics) lays the content out inside the modifier.
 */
package A1;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public class d_2 {
    /** The dialog pane's modifier. */
    public final Modifier e;
    /** The pane's composable content, a (Composer, Int) function. */
    public final Function2 g;

    public d_2(Modifier modifier, Function2 content) {
        this.e = modifier;
        this.g = content;
    }
}
