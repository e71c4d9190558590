/* Stand-in for androidx.compose.ui.geometry.Rect under the name m0.Rect: left, top, right, bottom. */
package m0;

public class Rect extends c_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
