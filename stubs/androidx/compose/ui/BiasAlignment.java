/*
 * Stand-in for androidx.compose.ui.BiasAlignment: an alignment given by a bias from -1 (start/top) to 1
 * (end/bottom), with its Horizontal and Vertical forms. Each implements the last name of its chain of
 * alias names, so it is every Java name of Alignment (g0.j_2, ui.Alignment, ...), of Alignment.Vertical
 * (g0.i_2, ...) or of Alignment.Horizontal (g0.h_2, ...).
 */
package androidx.compose.ui;

import c1.m_2;

public class BiasAlignment implements uicore.Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    static int position(int size, int space, float bias) {
        float center = (space - size) / 2f;
        return Math.round(center * (1 + bias));
    }

    @Override
    public long align(long size, long space, m_2 layoutDirection) {
        float horizontal = layoutDirection == m_2.Rtl ? -horizontalBias : horizontalBias;
        int x = position((int) (size >> 32), (int) (space >> 32), horizontal);
        int y = position((int) size, (int) space, verticalBias);
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment && ((BiasAlignment) other).horizontalBias == horizontalBias
                && ((BiasAlignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        // Prints the biases bare, as BiasAlignment(-1.0, 0.0), unlike Compose's data class, which
        // names them: BiasAlignment(horizontalBias=-1.0, verticalBias=0.0).
        return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }

    /** BiasAlignment.Horizontal. */
    public static class Horizontal implements ui.HorizontalAlignment {
        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        @Override
        public int align(int size, int space, m_2 layoutDirection) {
            return position(size, space, layoutDirection == m_2.Rtl ? -bias : bias);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Horizontal && ((Horizontal) other).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }

        @Override
        public String toString() {
            // Compose's data class prints Horizontal(bias=0.0) instead.
            return "Horizontal(" + bias + ")";
        }
    }

    /** BiasAlignment.Vertical. */
    public static class Vertical implements g0.VerticalAlignment {
        public final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        @Override
        public int align(int size, int space) {
            return position(size, space, bias);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Vertical && ((Vertical) other).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }

        @Override
        public String toString() {
            return "Vertical(" + bias + ")";
        }
    }
}
