// Stand-in (Compose animation) for the holder of a shared transition's entries under the name app.anim.TransitionHolder:
// the entries and whether any is present.
package app.anim;

import app.state.MutableValue;

import java.util.ArrayList;

public final class TransitionHolder {
    public final ArrayList list = new ArrayList();
    public final MutableValue active;

    public TransitionHolder(MutableValue active) {
        this.active = active;
    }
}
