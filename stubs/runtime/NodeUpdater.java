/*
 * Stand-in (Compose core): runtime.NodeUpdater, Updater.set under a made-up name: applies a node setter
 * (ComposeUiNode.SetModifier, SetMeasurePolicy, …) to the current node when the value is new.
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.JavaRuntime;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set(setter, composer, value) */
    public static void set(Object setter, Composer composer, Object value) {
        JavaRuntime.updaterSet(setter, composer, value);
    }
}
