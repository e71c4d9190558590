// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo (obfuscated L.X_2): which
// handle, its packed position, its anchor and whether it is visible.
package L;

public final class X_2 {
    public final A.l0_2 a;
    public final long b;
    public final W_2 c;
    public final boolean d;

    public X_2(A.l0_2 handle, long position, W_2 anchor, boolean visible) {
        a = handle;
        b = position;
        c = anchor;
        d = visible;
    }

    @Override
    public String toString() {
        return "SelectionHandleInfo(handle=" + a + ", position=" + b + ", anchor=" + c + ", visible=" + d + ")";
    }
}
