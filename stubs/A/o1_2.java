// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (obfuscated A.o1_2): a is the
// text layout result it wraps.
package A;

public final class o1_2 {
    public final Q0.L_2 a;

    public o1_2(Q0.L_2 layout) {
        a = layout;
    }

    /** translateDecorationToInnerCoordinates: the stand-in's text sits at the decoration box's origin. */
    public final long d(long position) {
        return position;
    }
}
