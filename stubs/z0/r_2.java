/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its obfuscated name z0.r_2: one
 * pointer's state in an event. a = id, b = uptimeMillis, c = position (a packed Offset, x in the upper 32
 * bits), d = pressed; a() consumes it, b() tells whether it is consumed.
 */
package z0;

public class r_2 {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;

    public r_2(long id, long uptimeMillis, long position, boolean pressed) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
    }

    private boolean consumed;

    /** consume(). */
    public final void a() {
        consumed = true;
    }

    /** isConsumed. */
    public final boolean b() {
        return consumed;
    }
}
