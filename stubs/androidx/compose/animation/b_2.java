/*
 * Stand-in for androidx.compose.animation's AnimatedVisibility under its obfuscated name b_2, with the
 * Java-compiled parameters: b(visible, modifier, enter, exit, label, content, composer, changed). Nothing is
 * animated: while visible the content is a node of the tree (in an AnimatedVisibilityScope), else it is gone.
 */
package androidx.compose.animation;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

public final class b_2 {
    private static final animation.AnimatedVisibilityScope SCOPE = new animation.AnimatedVisibilityScope() {
    };

    private b_2() {
    }

    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            MaterialNodes.container(composer, "AnimatedVisibility", modifier, null, true, SCOPE, content);
        }
        composer.endReplaceGroup();
    }
}
