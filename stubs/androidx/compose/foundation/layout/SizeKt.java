/*
 * Stand-in for androidx.compose.foundation.layout.SizeKt, the size modifiers, under the member names the
 * Java callers use (the obfuscated alias c_2 and SizeModifiers inherit them). Values are dp; NaN is
 * Dp.Unspecified. A trailing int is Kotlin's default mask (a set bit leaves that value at its default).
 * b, c and FILL_MAX_WIDTH/fillHeight are the shared fill-whole elements.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierNames;

public class SizeKt {
    /** FillWholeMaxWidth. */
    public static final FillElement b = FillElement.width(1f);
    /** FillWholeMaxSize. */
    public static final FillElement c = FillElement.size(1f);
    /** FillWholeMaxHeight. */
    public static final FillElement e = FillElement.height(1f);
    public static final FillElement FILL_MAX_WIDTH = b;
    public static final FillElement FILL_MAX_SIZE = c;
    public static final FillElement fillHeight = e;

    protected SizeKt() {
    }

    private static final float U = Float.NaN;

    /** defaultMinSize(minWidth, minHeight). */
    public static ModifierNames a(Modifier modifier, float minWidth, float minHeight) {
        return LayoutElements.chain(modifier, new LayoutElements.MinSizeElement(minWidth, minHeight));
    }

    /** fillMaxWidth(fraction). */
    public static ModifierNames d(Modifier modifier, float fraction) {
        return LayoutElements.chain(modifier, fraction == 1f ? b : FillElement.width(fraction));
    }

    /** height(dp). */
    public static ModifierNames f(Modifier modifier, float height) {
        return LayoutElements.chain(modifier, new LayoutElements.SizeElement(U, height, U, height, true));
    }

    /** heightIn(min, max). */
    public static ModifierNames g(Modifier modifier, float min, float max) {
        return LayoutElements.chain(modifier, new LayoutElements.SizeElement(U, min, U, max, true));
    }

    /** heightIn(min, max) with Kotlin's default mask. */
    public static ModifierNames h(Modifier modifier, float min, float max, int defaults) {
        return g(modifier, (defaults & 1) != 0 ? U : min, (defaults & 2) != 0 ? U : max);
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with Kotlin's default mask. */
    public static ModifierNames k(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight,
            int defaults) {
        return LayoutElements.chain(modifier, new LayoutElements.SizeElement((defaults & 1) != 0 ? U : minWidth,
                (defaults & 2) != 0 ? U : minHeight, (defaults & 4) != 0 ? U : maxWidth,
                (defaults & 8) != 0 ? U : maxHeight, true));
    }

    /** sizeIn(minWidth, minHeight, maxWidth) with Kotlin's default mask (maxHeight left unbounded). */
    public static ModifierNames o(Modifier modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return k(modifier, minWidth, minHeight, maxWidth, U, defaults | 8);
    }

    /** size(dp). */
    public static ModifierNames l(Modifier modifier, float size) {
        return LayoutElements.chain(modifier, new LayoutElements.SizeElement(size, size, size, size, true));
    }

    /** size(width, height). */
    public static ModifierNames m(Modifier modifier, float width, float height) {
        return LayoutElements.chain(modifier, new LayoutElements.SizeElement(width, height, width, height, true));
    }

    /** width(dp). */
    public static ModifierNames p(Modifier modifier, float width) {
        return LayoutElements.chain(modifier, new LayoutElements.SizeElement(width, U, width, U, true));
    }

    /** Modifier.widthIn(min, max) with Kotlin's default mask, on the empty modifier. */
    public static ModifierNames q(float min, float max, int defaults) {
        return widthIn(Modifier.Companion, (defaults & 1) != 0 ? U : min, (defaults & 2) != 0 ? U : max);
    }

    public static ModifierNames widthIn(Modifier modifier, float min, float max) {
        return LayoutElements.chain(modifier, new LayoutElements.SizeElement(min, U, max, U, true));
    }

    public static ModifierNames widthIn(float min, float max, int defaults) {
        return q(min, max, defaults);
    }

    public static ModifierNames fillMaxWidth(Modifier modifier, float fraction) {
        return d(modifier, fraction);
    }

    public static ModifierNames fillMaxHeight(Modifier modifier, float fraction) {
        return LayoutElements.chain(modifier, fraction == 1f ? e : FillElement.height(fraction));
    }

    public static ModifierNames fillMaxSize(Modifier modifier, float fraction) {
        return LayoutElements.chain(modifier, fraction == 1f ? c : FillElement.size(fraction));
    }

    public static ModifierNames size(Modifier modifier, float size) {
        return l(modifier, size);
    }

    public static ModifierNames size(Modifier modifier, float width, float height) {
        return m(modifier, width, height);
    }

    public static ModifierNames height(Modifier modifier, float height) {
        return f(modifier, height);
    }

    public static ModifierNames width(Modifier modifier, float width) {
        return p(modifier, width);
    }

    public static ModifierNames heightIn(Modifier modifier, float min, float max) {
        return g(modifier, min, max);
    }
}
