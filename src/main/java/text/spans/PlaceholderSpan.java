/*
 * Replaces a run of text with an empty box: draw paints nothing, and getSize returns the box width
 * while copying the paint's font metrics into the metrics the layout supplies. getSize must run
 * first, because it sets laidOut and fontMetrics, which getFontMetrics and getHeight check before
 * reading.
 */
package text.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import checks.Assertions;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderSpan extends ReplacementSpan
{
    public Paint.FontMetricsInt fontMetrics;
    public boolean laidOut;
    public int width;
    public int height;
    
    /**
     * Reading before getSize has stored metrics reaches throwUninitializedPropertyAccessException
     * instead of handing back a null value.
     */
    public final Paint.FontMetricsInt getFontMetrics() {
        final Paint.FontMetricsInt fontMetrics = this.fontMetrics;
        if (fontMetrics != null) {
            return fontMetrics;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
        return null;
    }
    
    @Override
    public void draw(final Canvas canvas, final CharSequence charSequence, final int n, final int n2, final float n3, final int n4, final int n5, final int n6, final Paint paint) {
    }
    
    @Override
    public int getSize(Paint fontMetricsInt, final CharSequence charSequence, final int n, final int n2, Paint.FontMetricsInt fontMetricsInt2) {
        this.laidOut = true;
        fontMetricsInt.getTextSize();
        this.fontMetrics = fontMetricsInt.getFontMetricsInt();
        // When descent is not greater than ascent, only a warning is raised, and sizing continues
        // with those metrics.
        if (this.getFontMetrics().descent <= this.getFontMetrics().ascent) {
            Assertions.warn("Invalid fontMetrics: line height can not be negative.");
        }
        this.width = (int)(float)Math.ceil(0.0f);
        this.height = (int)(float)Math.ceil(0.0f);
        if (fontMetricsInt2 != null) {
            fontMetricsInt2.ascent = this.getFontMetrics().ascent;
            fontMetricsInt2.descent = this.getFontMetrics().descent;
            fontMetricsInt2.leading = this.getFontMetrics().leading;
            // Ascent is raised to at least the box height: with a height of 10 and a font ascent
            // of -8, ascent becomes -10. Top and bottom are then widened so they still enclose
            // ascent and descent.
            if (fontMetricsInt2.ascent > -this.getHeight()) {
                fontMetricsInt2.ascent = -this.getHeight();
            }
            fontMetricsInt2.top = Math.min(this.getFontMetrics().top, fontMetricsInt2.ascent);
            fontMetricsInt2.bottom = Math.max(this.getFontMetrics().bottom, fontMetricsInt2.descent);
        }
        if (!this.laidOut) {
            Assertions.fail("PlaceholderSpan is not laid out yet.");
        }
        return this.width;
    }
    
    public final int getHeight() {
        if (!this.laidOut) {
            Assertions.fail("PlaceholderSpan is not laid out yet.");
        }
        return this.height;
    }
}
