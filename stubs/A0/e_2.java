/*
 * Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under its obfuscated name A0.e_2: one
 * 1-D tracker per axis (a = x, b = y) and c, the last position added (a packed Offset).
 */
package A0;

public final class e_2 {
    public final d_2 a = new d_2();
    public final d_2 b = new d_2();
    public long c;

    /** addPosition(timeMillis, position). */
    public final void a(long timeMillis, long position) {
        a.a(timeMillis, Float.intBitsToFloat((int) (position >> 32)));
        b.a(timeMillis, Float.intBitsToFloat((int) position));
        c = position;
    }
}
