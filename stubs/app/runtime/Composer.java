/*
 * Stand-in (Compose core): the composer under the made-up name app.runtime.Composer. It is the
 * runtime's ComposerImpl; runtime.Composer, app.json.Composer, U.ComposerImpl and U.s_2 extend it, so
 * the one composer object passes every cast.
 */
package app.runtime;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionImpl;

public class Composer extends ComposerImpl {
    public Composer(CompositionImpl composition) {
        super(composition);
    }

    /** The locals in effect, as the Java alias type. */
    public U.q0_2 getCurrentCompositionLocalMap() {
        return (U.q0_2) getCurrentLocalMap();
    }

    /** endRestartGroup, typed as the restart scope class the callers keep (U.v0_2 is an app.json.RecomposeScope). */
    @Override
    public U.v0_2 endRestartGroup() {
        return (U.v0_2) super.endRestartGroup();
    }

    public U.q0_2 currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /** shouldExecute with the flags first, as the callers pass them. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public void createNode(Object factory) {
        createNodeFrom(factory);
    }
}
