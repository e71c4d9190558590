// Stand-in for androidx.compose.ui.graphics.Brush (obfuscated n0.p_2): the stand-in paints a brush with
// its representative colour.
package n0;

public interface p_2 {
    long color();
}
