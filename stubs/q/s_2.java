/* Stand-in for androidx.compose.foundation.gestures.DragEvent.DragDelta under its obfuscated name q.s_2: a = the delta (packed Offset). */
package q;

public final class s_2 implements N_2 {
    public final long a;

    public s_2(long delta) {
        this.a = delta;
    }
}
