/*
 * Builds the text styles of the MIUIX type scale: a style with a font size and a line height, both
 * in sp, and a font weight; every other value is left unspecified so the theme's defaults apply.
 */
package app.ui4;

import Q0.O;

import U0.k_2;

public final class TextStyleFactory {
    private TextStyleFactory() {
    }

    /** A style of fontSizeSp with lines lineHeightSp high, set in fontWeight. */
    public static O create(int fontSizeSp, int lineHeightSp, k_2 fontWeight) {
        return new app.ui.style.TextStyle(0L, X1.A_2.p0(fontSizeSp), fontWeight, null, null, 0L, X1.A_2.p0(lineHeightSp), 0, null);
    }
}
