/*
 * Stand-in (Compose core): the restart scope (RecomposeScopeImpl) under the made-up name
 * app.json.RecomposeScope; callers assign the block that re-runs the group to `block`.
 */
package app.json;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

public class RecomposeScope extends RecomposeScopeImpl {
    /** The block (a Function2 of composer and flags) that re-runs the group; written by callers. */
    public Object block;

    public RecomposeScope(CompositionImpl owner) {
        super(owner);
    }

    @Override
    protected Object takeFieldBlock() {
        Object written = block;
        block = null;
        return written;
    }
}
