/*
 * Stand-in (Compose core): the composer under the made-up name runtime.Composer, with the readable
 * member names its callers use for ComposerImpl's members.
 */
package runtime;

import androidx.compose.runtime.CompositionImpl;

public class Composer extends app.runtime.Composer {
    public Composer(CompositionImpl composition) {
        super(composition);
    }

    /** end(isNode) under the callers' name. */
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public U.q0_2 currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public U.q0_2 getCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }
}
