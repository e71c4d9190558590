// Stand-in for androidx.compose.ui.graphics.Shadow (obfuscated n0.N_2): d is Shadow.None.
package n0;

/**
 * Holds a shadow's packed colour, packed offset and blur radius.
 */
public final class N_2 {
    public static final N_2 d = new N_2(t_2.f, 0L, 0.0F);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public N_2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
