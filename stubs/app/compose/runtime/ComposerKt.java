/*
 * Stand-in (Compose core): app.compose.runtime.ComposerKt, R8 outlines kept in the Compose runtime's ComposerKt file class:
 * the tail of Updater.set for a node's compound key hash, and string joins.
 */
package app.compose.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.JavaRuntime;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** Remembers the hash and applies the setter (ComposeUiNode.SetCompositeKeyHash) to the current node with it. */
    public static void applyCompositeKeyHash(int hash, Composer composer, int appliedHash, Object setter) {
        JavaRuntime.setCompositeKeyHash(hash, composer, appliedHash, setter);
    }

    /** first + second. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** first + second + third. */
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
