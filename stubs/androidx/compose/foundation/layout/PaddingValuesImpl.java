/*
 * Stand-in for androidx.compose.foundation.layout.PaddingValues and its implementation (PaddingValuesImpl):
 * four paddings in dp. It implements every Java name of PaddingValues (t.W_2, layout.PaddingValues, ...).
 * of() reads any of them, or a single Dp box, as a PaddingValues.
 */
package androidx.compose.foundation.layout;

/**
 * Holds four paddings in dp as plain floats and answers the PaddingValues calls, with left and
 * right taken from start or end by layout direction; of() turns a null, a number or a Dp box into
 * one.
 */
public class PaddingValuesImpl implements t.W_2, layout.PaddingValues, t.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative paddings are accepted here, unlike Compose's PaddingValuesImpl, which throws on any
     * negative side.
     */
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public PaddingValuesImpl(float all) {
        this(all, all, all, all);
    }

    public PaddingValuesImpl(float horizontal, float vertical) {
        this(horizontal, vertical, horizontal, vertical);
    }

    public static PaddingValuesImpl of(Object value) {
        if (value instanceof PaddingValuesImpl) {
            return (PaddingValuesImpl) value;
        }
        if (value instanceof c1.f_2) {
            return new PaddingValuesImpl(((c1.f_2) value).d);
        }
        if (value instanceof Number) {
            return new PaddingValuesImpl(((Number) value).floatValue());
        }
        if (value == null) {
            return new PaddingValuesImpl(0f);
        }
        throw new IllegalArgumentException("not padding values: " + value);
    }

    @Override
    public float calculateTopPadding() {
        return top;
    }

    @Override
    public float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public float calculateLeftPadding(c1.m_2 layoutDirection) {
        return layoutDirection == c1.m_2.Rtl ? end : start;
    }

    @Override
    public float calculateRightPadding(c1.m_2 layoutDirection) {
        return layoutDirection == c1.m_2.Rtl ? start : end;
    }

    /** calculateLeftPadding (obfuscated a). */
    public float a(c1.m_2 layoutDirection) {
        return calculateLeftPadding(layoutDirection);
    }

    /** calculateRightPadding (obfuscated b). */
    public float b(c1.m_2 layoutDirection) {
        return calculateRightPadding(layoutDirection);
    }

    /** calculateBottomPadding (obfuscated c). */
    public float c() {
        return bottom;
    }

    /** calculateTopPadding (obfuscated d). */
    public float d() {
        return top;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingValuesImpl && ((PaddingValuesImpl) other).start == start
                && ((PaddingValuesImpl) other).top == top && ((PaddingValuesImpl) other).end == end
                && ((PaddingValuesImpl) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {start, top, end, bottom});
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
