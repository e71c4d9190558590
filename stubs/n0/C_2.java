/*
 * Stand-in for androidx.compose.ui.graphics.Brush under its R8 name n0.C_2: a Brush (the Compose
 * stand-in's class) that the Java callers can name. Gradient is what n0.o_2.f makes: the colours
 * of a vertical gradient, as the stand-in's own gradient brushes record them.
 */
package n0;

import androidx.compose.ui.graphics.Brush;

import java.util.List;

public abstract class C_2 extends Brush {

    /** A gradient over packed colours; kind says which way it runs. */
    public static final class Gradient extends C_2 {
        public final String kind;
        public final List<Long> colors;

        public Gradient(String kind, List<Long> colors) {
            this.kind = kind;
            this.colors = colors;
        }

        @Override
        public String toString() {
            return "GradientBrush(" + kind + ", " + colors.size() + " colours)";
        }
    }
}
