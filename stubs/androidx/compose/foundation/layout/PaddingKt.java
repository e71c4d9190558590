/*
 * Stand-in for androidx.compose.foundation.layout.PaddingKt, the padding modifiers, under the member
 * names the Java callers use (the obfuscated alias b_2 inherits them). Values are dp. Where a member takes
 * a mask last, it is Kotlin's default mask: a set bit leaves that side at 0 (bit 1 start, 2 top, 4 end,
 * 8 bottom; for the two-value form bit 1 horizontal, 2 vertical).
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierNames;

public class PaddingKt {
    protected PaddingKt() {
    }

    /** padding(start, top, end, bottom). */
    public static ModifierNames l(Modifier modifier, float start, float top, float end, float bottom) {
        return LayoutElements.chain(modifier, new LayoutElements.PaddingElement(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with Kotlin's default mask. */
    public static ModifierNames m(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return l(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    /** padding(all). */
    public static ModifierNames i(Modifier modifier, float all) {
        return l(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical) with Kotlin's default mask. */
    public static ModifierNames k(Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return l(modifier, h, v, h, v);
    }

    /** padding(start, top, end, bottom) given one value for the sides whose mask bit is clear. */
    public static ModifierNames j(Modifier modifier, float value, int defaults) {
        return m(modifier, value, value, value, value, defaults);
    }

    /** padding(horizontal, vertical) when both are given as Dp floats. */
    public static ModifierNames j(Modifier modifier, float horizontal, float vertical) {
        return l(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(paddingValues). */
    public static ModifierNames h(Modifier modifier, Object paddingValues) {
        PaddingValuesImpl values = PaddingValuesImpl.of(paddingValues);
        return l(modifier, values.start, values.top, values.end, values.bottom);
    }

    public static ModifierNames padding(Modifier modifier, float all) {
        return i(modifier, all);
    }

    public static ModifierNames padding(Modifier modifier, float horizontal, float vertical) {
        return l(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static ModifierNames padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return k(modifier, horizontal, vertical, defaults);
    }

    public static ModifierNames padding(Modifier modifier, float start, float top, float end, float bottom) {
        return l(modifier, start, top, end, bottom);
    }

    public static ModifierNames padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return m(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierNames padding(Modifier modifier, Object paddingValues) {
        return h(modifier, paddingValues);
    }

    public static ModifierNames paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }
}
