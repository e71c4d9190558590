// Stand-in (Compose runtime internals) for androidx.compose.runtime.SlotWriter under its obfuscated name U.M0_2, as
// far as the copied trace code reads it: t = currentGroup, a = advanceBy, c = anchorIndex, key(group) = the group's key.
package U;

public class M0_2 {
    /** currentGroup. */
    public int t;
    /** The key of each group. */
    public final int[] keys;

    public M0_2(int[] keys) {
        this.keys = keys;
    }

    /** advanceBy: moves the current group by amount groups. */
    public final void a(int amount) {
        t += amount;
    }

    /** anchorIndex: the group the anchor points at. */
    public final int c(a_2 anchor) {
        return anchor.location;
    }

    public final int key(int group) {
        return keys[group];
    }
}
