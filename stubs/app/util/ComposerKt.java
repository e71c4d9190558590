/*
 * Stand-in for R8 outlines kept under the made-up name app.util.ComposerKt: the tail of
 * Updater.set for a node's compound key hash (setKey), and a string concatenation outline
 * (joinWith: the builder's text, the separator and the last part, in that order).
 */
package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.JavaRuntime;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** Remembers the hash and applies the setter (ComposeUiNode.SetCompositeKeyHash) to the current node with it. */
    public static void setKey(int hash, Composer composer, int appliedHash, Object setter) {
        JavaRuntime.setCompositeKeyHash(hash, composer, appliedHash, setter);
    }

    /** first, then separator, then last, as one string. */
    public static String joinWith(CharSequence first, String separator, String last) {
        return new StringBuilder().append(first).append(separator).append(last).toString();
    }
}
