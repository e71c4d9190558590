// Stand-in (Compose animation) for an animated scale under the name app.anim.ScaleAnimation: its current scale as state.
package app.anim;

import app.state.StateValue;

public final class ScaleAnimation {
    public final StateValue scale;

    public ScaleAnimation(StateValue scale) {
        this.scale = scale;
    }
}
