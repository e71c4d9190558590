/*
 * Draws a row of rounded segments and lights the leading share of them according to fraction, as a
 * level bar. The setters clamp fraction to 0..1 and the segment count to 2..64, then request a
 * redraw. onDraw reads the palette each time and picks the lit colour from tone.
 */
package app.console2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import mods.Strings;

public final class SegmentMeter extends View implements UsageMeter {

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();
    /**
     * Writing this field directly skips the 0..1 clamp that setFraction applies.
     */
    public float fraction;
    public int segments = 16;
    public int tone;

    public SegmentMeter(Context context) {
        super(context, null);
        setWillNotDraw(false);
        setMinimumHeight(ViewFactory.dp(context, 10f));
    }

    public final float getFraction() { return fraction; }
    public final void setFraction(float value) {
        fraction = Strings.clamp(value, 0f, 1f);
        invalidate();
    }

    public final int getSegments() { return segments; }
    public final void setSegments(int value) {
        segments = Strings.clampInt(value, 2, 64);
        invalidate();
    }

    public final int getTone() { return tone; }
    /**
     * No invalidate here, so a new tone shows only on the next redraw.
     */
    public final void setTone(int value) { tone = value; }

    @Override
    public final void onDraw(Canvas canvas) {
        Palette colors = ShellTheme.current;
        float gap = ViewFactory.dp(getContext(), 2.6f);
        // Splits the width left after the gaps evenly: 120dp with 16 segments and 2.6dp gaps gives
        // (120 − 39) / 16 ≈ 5.06dp per cell.
        float cell = (getWidth() - gap * (segments - 1)) / segments;
        float cellHeight = getHeight();
        float radius = Math.min(cellHeight / 2f, cell / 2f);
        // Rounding sets the lit count: 0.5 of 16 gives 8, while 0.03 gives round(0.48) = 0, so
        // very small fractions light nothing.
        int active = Math.round(fraction * segments);
        // Tones 1 to 3 pick palette tones; every other value, including the default 0, uses
        // accent.
        int activeColor = tone == 1 ? colors.tone1 : (tone == 2 ? colors.tone2 : (tone == 3 ? colors.tone3 : colors.accent));
        for (int index = 0; index < segments; index++) {
            float left = index * (cell + gap);
            rect.set(left, 0f, left + cell, cellHeight);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(index < active ? activeColor : colors.track);
            canvas.drawRoundRect(rect, radius, radius, paint);
            // Unlit segments get a thin outline stroked over their track fill; lit ones stay
            // plain.
            if (index >= active) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(ViewFactory.dp(getContext(), 0.7f));
                paint.setColor(colors.outline);
                canvas.drawRoundRect(rect, radius, radius, paint);
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(ViewFactory.dp(getContext(), 120f), widthMeasureSpec), resolveSize(ViewFactory.dp(getContext(), 10f), heightMeasureSpec));
    }
}
