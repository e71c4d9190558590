/*
 * Stand-in for androidx.compose.ui.platform.WrappedComposition (obfuscated name G0.q1_2): the composition a
 * dialog or popup view hosts. e() = dispose.
 */
package G0;

import androidx.compose.runtime.Composition;

public class q1_2 {
    /** The composition wrapped. */
    public final Composition original;

    public q1_2(Composition original) {
        this.original = original;
    }

    /** dispose */
    public void e() {
        original.dispose();
    }
}
