// Stand-in for androidx.navigation.PopUpToBuilder under its obfuscated name D1.P_2: the receiver of a
// popUpTo(id) { } block; a = saveState (keep the popped entries' state to restore later).
package D1;

public final class P_2 {
    /** saveState. */
    public boolean a;
}
