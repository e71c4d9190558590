// Stand-in (Compose animation) for androidx.compose.animation.core.Transition under the name app.anim.AnimationSet:
// the children (child transitions and animations) it runs, observable.
package app.anim;

import app.snapshot.StateList;

public class AnimationSet implements AnimationChild {
    public final StateList children = new StateList();
}
