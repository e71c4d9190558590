// Stand-in (Compose ui) for androidx.compose.ui.graphics.drawscope.Fill under the name app.draw.FillStyle.
package app.draw;

public final class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
