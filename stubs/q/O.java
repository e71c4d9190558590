/* Stand-in for androidx.compose.foundation.gestures.DragEvent.DragCancelled under its obfuscated name q.O: a is the one instance. */
package q;

public final class O implements N_2 {
    public static final O a = new O();

    private O() {
    }
}
