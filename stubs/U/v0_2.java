/*
 * Stand-in (Compose core): U.v0_2, RecomposeScopeImpl, what U.s_2.t() (endRestartGroup) returns;
 * callers assign the block that re-runs the group to `d`.
 */
package U;

import androidx.compose.runtime.CompositionImpl;

public final class v0_2 extends app.json.RecomposeScope {
    /** The block (a Function2 of composer and flags) that re-runs the group; written by callers. */
    public Object d;

    public v0_2(CompositionImpl owner) {
        super(owner);
    }

    @Override
    protected Object takeFieldBlock() {
        Object written = d;
        d = null;
        Object other = super.takeFieldBlock();
        return written != null ? written : other;
    }
}
