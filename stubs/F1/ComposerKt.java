/*
 * Stand-in (Compose core): F1.ComposerKt, an R8 outline of the Compose runtime under a made-up file-class
 * name. w is the tail of Updater.set for a node's compound key hash (see F1.d_2.w).
 */
package F1;

import androidx.compose.runtime.Composer;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** Remembers the hash and applies the setter (ComposeUiNode.SetCompositeKeyHash) to the current node. */
    public static void w(int hash, Composer composer, int appliedHash, Object setter) {
        d_2.w(hash, composer, appliedHash, setter);
    }
}
