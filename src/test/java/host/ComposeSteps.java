/*
 * The steps the Compose screen tests take through the Compose stand-in: settle the main looper and
 * the composition, tap a node by its text, and ask whether a node shows exactly a text; and, for a
 * class with more than one such test, forget the earlier test's application.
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

    /** The view-model factory keeps the first application it saw (one per process on a phone); each test has its own. */
    public static void forgetTheEarlierTestsApplication() throws Exception {
        java.lang.reflect.Field instance = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    public static boolean shows(String text) {
        return ComposeHost.printTree().contains("\"" + text + "\"");
    }
}
