// Stand-in for androidx.compose.ui.graphics.Matrix in its boxed form (obfuscated n0.D_2): a the 16 values.
package n0;

public final class D_2 {
    public final float[] a;

    public D_2(float[] a) {
        this.a = a;
    }
}
