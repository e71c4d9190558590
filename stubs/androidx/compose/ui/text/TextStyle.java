/*
 * Stand-in for androidx.compose.ui.text.TextStyle: how text is set (colour, size, weight, family, letter
 * spacing, line height, alignment, decoration). Colours are packed colour longs and sizes packed TextUnit
 * longs (0 = unspecified), as Compose passes them through Java. Nothing is drawn; a Text node keeps its
 * style. Its Java names form one chain (Q0.TextStyle, Q0.O, app.ui.style.TextStyle); every style is made as
 * the last, app.ui.style.TextStyle, so it passes each name.
 */
package androidx.compose.ui.text;

public class TextStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final int textAlign;
    public final Object textDecoration;

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, long lineHeight, int textAlign, Object textDecoration) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
        this.textDecoration = textDecoration;
    }

    /** TextStyle.Default. */
    public static app.ui.style.TextStyle getDefault() {
        return app.ui.style.TextStyle.DEFAULT;
    }

    /** A copy with the given values; a value equal to "unspecified" (0, null) keeps this style's own. */
    public app.ui.style.TextStyle merge(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, long lineHeight, int textAlign, Object textDecoration) {
        return new app.ui.style.TextStyle(color != 0L ? color : this.color, fontSize != 0L ? fontSize : this.fontSize,
                fontWeight != null ? fontWeight : this.fontWeight, fontStyle != null ? fontStyle : this.fontStyle,
                fontFamily != null ? fontFamily : this.fontFamily, letterSpacing != 0L ? letterSpacing : this.letterSpacing,
                lineHeight != 0L ? lineHeight : this.lineHeight, textAlign != 0 ? textAlign : this.textAlign,
                textDecoration != null ? textDecoration : this.textDecoration);
    }

    /** merge(other): other's specified values win. */
    public app.ui.style.TextStyle merge(TextStyle other) {
        if (other == null) {
            return merge(0L, 0L, null, null, null, 0L, 0L, 0, null);
        }
        return merge(other.color, other.fontSize, other.fontWeight, other.fontStyle, other.fontFamily, other.letterSpacing,
                other.lineHeight, other.textAlign, other.textDecoration);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle style = (TextStyle) other;
        return style.color == color && style.fontSize == fontSize && java.util.Objects.equals(style.fontWeight, fontWeight)
                && java.util.Objects.equals(style.fontStyle, fontStyle) && java.util.Objects.equals(style.fontFamily, fontFamily)
                && style.letterSpacing == letterSpacing && style.lineHeight == lineHeight && style.textAlign == textAlign
                && java.util.Objects.equals(style.textDecoration, textDecoration);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign,
                textDecoration);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + androidx.compose.ui.graphics.ColorValues.describe(color) + ", fontWeight=" + fontWeight
                + ", fontFamily=" + fontFamily + ")";
    }
}
