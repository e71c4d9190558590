/*
 * The steps the Compose screen tests take through the Compose stand-in: settle the main looper and
 * the composition, tap a node by its text, and ask whether a node shows exactly a text.
 */
package host;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeHost;
import org.robolectric.shadows.ShadowLooper;

public final class ComposeSteps {
    private ComposeSteps() {}

    public static void settle() {
        ShadowLooper.idleMainLooper();
        ComposeHost.settle();
    }

    public static void tap(String text) {
        settle();
        assertTrue(text + "\n" + ComposeHost.printTree(), ComposeHost.tap(text));
        settle();
    }

    public static boolean shows(String text) {
        return ComposeHost.printTree().contains("\"" + text + "\"");
    }
}
