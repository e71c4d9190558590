/*
 * Stand-in (Compose core): app.keys.KeyUpdater, an R8 outline of the Compose runtime: the tail of Updater.set for a node's
 * compound key hash.
 */
package app.keys;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.JavaRuntime;

public final class KeyUpdater {
    private KeyUpdater() {
    }

    /** Remembers the hash and applies the setter (ComposeUiNode.SetCompositeKeyHash) to the current node with it. */
    public static void update(int hash, Composer composer, int appliedHash, Object setter) {
        JavaRuntime.setCompositeKeyHash(hash, composer, appliedHash, setter);
    }
}
