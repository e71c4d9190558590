/*
 * Stand-in for the modifier elements of androidx.compose.foundation.layout (PaddingElement, SizeElement,
 * FillElement's directions, the Box/Row/Column child data of align and weight). Nothing is measured, so
 * an element only keeps its values (in dp) and compares by them; LayoutWeightElement and FillElement
 * are their own files because callers name them. chain() appends an element to a modifier and returns it
 * as every Java name of Modifier.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierNames;
import java.util.Arrays;

public final class LayoutElements {
    private LayoutElements() {
    }

    /** modifier.then(element), typed as every name of Modifier. */
    public static ModifierNames chain(Modifier modifier, Modifier.Element element) {
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        return (ModifierNames) base.then(element);
    }

    /** An element that keeps a kind and some numbers and compares by them. */
    public abstract static class ValueElement implements Modifier.Element {
        public final String kind;
        public final Object[] values;

        protected ValueElement(String kind, Object... values) {
            this.kind = kind;
            this.values = values;
        }

        @Override
        public boolean equals(Object other) {
            return other != null && other.getClass() == getClass() && Arrays.equals(((ValueElement) other).values, values);
        }

        @Override
        public int hashCode() {
            return kind.hashCode() * 31 + Arrays.hashCode(values);
        }

        @Override
        public String toString() {
            return kind + Arrays.toString(values);
        }
    }

    /** An element known by its kind and values only (rotate, scale, insets padding, ...). */
    public static final class NamedElement extends ValueElement {
        public NamedElement(String kind, Object... values) {
            super(kind, values);
        }
    }

    /** PaddingElement: space around the content, in dp. */
    public static final class PaddingElement extends ValueElement {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public PaddingElement(float start, float top, float end, float bottom) {
            super("padding", start, top, end, bottom);
            if (start < 0 && !Float.isNaN(start) || top < 0 || end < 0 || bottom < 0) {
                throw new IllegalArgumentException("Padding must be non-negative");
            }
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    /** SizeElement: bounds on width and height in dp (NaN = unspecified). */
    public static final class SizeElement extends ValueElement {
        public final float minWidth;
        public final float minHeight;
        public final float maxWidth;
        public final float maxHeight;
        public final boolean enforceIncoming;

        public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
            super("size", minWidth, minHeight, maxWidth, maxHeight, enforceIncoming);
            this.minWidth = minWidth;
            this.minHeight = minHeight;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
            this.enforceIncoming = enforceIncoming;
        }
    }

    /** UnspecifiedConstraintsElement (defaultMinSize): minimum size used when the parent gives none. */
    public static final class MinSizeElement extends ValueElement {
        public MinSizeElement(float minWidth, float minHeight) {
            super("defaultMinSize", minWidth, minHeight);
        }
    }

    /** WrapContentElement: the content is measured at its own size and aligned. */
    public static final class WrapContentElement extends ValueElement {
        public WrapContentElement(String direction, boolean unbounded, Object alignment) {
            super("wrapContent", direction, unbounded, alignment);
        }
    }

    /** BoxChildDataElement (BoxScope.align / matchParentSize). */
    public static final class BoxChildDataElement extends ValueElement {
        public final Object alignment;
        public final boolean matchParentSize;

        public BoxChildDataElement(Object alignment, boolean matchParentSize) {
            super("boxChild", alignment, matchParentSize);
            this.alignment = alignment;
            this.matchParentSize = matchParentSize;
        }
    }

    /** HorizontalAlignElement (ColumnScope.align) and VerticalAlignElement (RowScope.align). */
    public static final class CrossAxisAlignElement extends ValueElement {
        public final Object alignment;

        public CrossAxisAlignElement(Object alignment) {
            super("align", alignment);
            this.alignment = alignment;
        }
    }

    /** AspectRatioElement. */
    public static final class AspectRatioElement extends ValueElement {
        public AspectRatioElement(float ratio, boolean matchHeightConstraintsFirst) {
            super("aspectRatio", ratio, matchHeightConstraintsFirst);
            if (!(ratio > 0)) {
                throw new IllegalArgumentException("aspectRatio " + ratio + " must be > 0");
            }
        }
    }

    /** OffsetElement: moves the content by x, y dp. */
    public static final class OffsetElement extends ValueElement {
        public OffsetElement(float x, float y) {
            super("offset", x, y);
        }
    }
}
