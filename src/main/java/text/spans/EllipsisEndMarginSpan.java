/*
 * Adds no leading margin. When the margin of the last line of a layout is drawn and that line is
 * ellipsized, it translates the canvas horizontally by the sum of two offsets that
 * TextLayoutHelpers computes for that line.
 */
package text.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import kotlin.jvm.internal.Intrinsics;
import style.SpanDefault;
import style.SpanDefaults;
import textlayout.TextLayoutHelpers;

public final class EllipsisEndMarginSpan implements LeadingMarginSpan
{
    @Override
    public int getLeadingMargin(final boolean b) {
        return 0;
    }
    
    @Override
    public void drawLeadingMargin(final Canvas canvas, final Paint paint, final int n, final int n2, final int n3, final int n4, final int n5, final CharSequence charSequence, final int n6, final int n7, final boolean b, final Layout layout) {
        if (layout == null) {
            return;
        }
        if (paint == null) {
            return;
        }
        // The line is looked up from n6, the start offset the framework passes, and only the
        // layout's final line goes on. Earlier lines, lines with no ellipsis, and a null layout or
        // paint all return without touching the canvas.
        final int lineForOffset = layout.getLineForOffset(n6);
        if (lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        final SpanDefault defaults = SpanDefaults.VALUE;
        if (layout.getEllipsisCount(lineForOffset) <= 0) {
            return;
        }
        final float shift = TextLayoutHelpers.horizontalShift(layout, lineForOffset, paint);
        final float n8 = shift + TextLayoutHelpers.ellipsisShift(layout, lineForOffset, paint);
        // A combined shift of exactly zero returns early. Otherwise canvas must be non-null, or
        // checkNotNull throws.
        if (n8 == 0.0f) {
            return;
        }
        Intrinsics.checkNotNull((Object)canvas);
        canvas.translate(n8, 0.0f);
    }
}
