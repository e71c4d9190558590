// Stand-in (Compose animation) for an entry of a shared transition under the name app.anim.TransitionEntry.
package app.anim;

public final class TransitionEntry {
    public final Object key;

    public TransitionEntry(Object key) {
        this.key = key;
    }
}
