/*
 * Stand-in (Compose core): app.compose.ComposerKt, R8 outlines kept in the Compose runtime's ComposerKt file class: the tail of
 * Updater.set for a node's compound key hash (under three names), and two string joins.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.JavaRuntime;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** Remembers the hash and applies the setter (ComposeUiNode.SetCompositeKeyHash) to the current node with it. */
    public static void applyCompositeKeyHash(int hash, Composer composer, int appliedHash, Object setter) {
        JavaRuntime.setCompositeKeyHash(hash, composer, appliedHash, setter);
    }

    /** Remembers the hash and applies the setter (ComposeUiNode.SetCompositeKeyHash) to the current node with it. */
    public static void updateCompositeKey(int hash, Composer composer, int appliedHash, Object setter) {
        JavaRuntime.setCompositeKeyHash(hash, composer, appliedHash, setter);
    }

    /** Remembers the hash and applies the setter (ComposeUiNode.SetCompositeKeyHash) to the current node with it. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int appliedHash, Object setter) {
        JavaRuntime.setCompositeKeyHash(hash, composer, appliedHash, setter);
    }

    /** first + second. */
    public static String concatText(String first, String second) {
        return first + second;
    }

    /** prefix + count + suffix. */
    public static String countSuffix(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
