// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (obfuscated D0.x_2): B() the parent's
// coordinates or null, W(source, offset) localPositionOf (packed floats), K() the size (int width high,
// int height low), v() isAttached, y(matrix) transformToScreen.
package D0;

public interface x_2 {
    x_2 B();

    long W(x_2 source, long relativeToSource);

    long K();

    boolean v();

    void y(float[] matrix);
}
