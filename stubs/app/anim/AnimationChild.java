// Stand-in (Compose animation) for a child animation of a transition under the name app.anim.AnimationChild.
package app.anim;

public interface AnimationChild {
}
