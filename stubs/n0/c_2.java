// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (obfuscated n0.c_2): a(canvas) is
// Canvas.nativeCanvas, the android.graphics.Canvas under a Compose canvas.
package n0;

public final class c_2 {
    private c_2() {
    }

    public static android.graphics.Canvas a(r_2 canvas) {
        return canvas.a;
    }
}
