// Stand-in for androidx.compose.ui.graphics.Color in its boxed form under the made-up name app.ui.Color2 (a subclass of n0.t_2).
package app.ui;

public class Color2 extends n0.t_2 {
    public Color2(long color) {
        super(color);
    }
}
