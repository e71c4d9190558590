/* Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (obfuscated name t.X_2): four paddings in dp. */
package t;

public final class X_2 extends androidx.compose.foundation.layout.PaddingValuesImpl {
    public X_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
