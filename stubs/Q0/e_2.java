/*
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Range (obfuscated name Q0.e_2): an item (style or
 * annotation) over [b, c) of the text. a(builder, item, start, defaults) is
 * AnnotatedString.Builder.pushAnnotation-style adding over the whole text with Kotlin's default mask.
 */
package Q0;

public final class e_2<T> {
    public final T a;
    public final int b;
    public final int c;
    public final String d;

    public e_2(int start, int end, T item) {
        this(item, start, end, "");
    }

    public e_2(T item, int start, int end, String tag) {
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    /** copy$default with the item replaced: mask bits 2, 4, 8 keep start, end and tag. */
    public static e_2 a(e_2 range, Object item, int start, int mask) {
        return new e_2<>(item, (mask & 2) != 0 ? range.b : start, range.c, range.d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && java.util.Objects.equals(((e_2) other).a, a) && ((e_2) other).b == b
                && ((e_2) other).c == c && java.util.Objects.equals(((e_2) other).d, d);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
