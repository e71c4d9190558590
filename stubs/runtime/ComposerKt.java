/*
 * Stand-in (Compose core): runtime.ComposerKt, an R8 outline kept in the Compose runtime's ComposerKt file class: the tail of
 * Updater.set for a node's compound key hash.
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.JavaRuntime;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** Remembers the hash and applies the setter (ComposeUiNode.SetCompositeKeyHash) to the current node with it. */
    public static void applyCompositeKeyHash(int hash, Composer composer, int appliedHash, Object setter) {
        JavaRuntime.setCompositeKeyHash(hash, composer, appliedHash, setter);
    }
}
