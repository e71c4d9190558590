/*
 * Thin rounded progress bar. It draws either the share of its width set by fraction or, in
 * indeterminate mode, a sliding segment driven by an endlessly repeating animator. The animator
 * runs only while the view is attached. Attaching starts it when indeterminate mode is on.
 * Detaching, or leaving indeterminate mode, cancels and drops it, so each start builds a fresh
 * animator.
 */
package app.console2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.LinearInterpolator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public class IndeterminateProgressBar extends View {
    public float animationProgress;
    public ValueAnimator animator;
    public boolean attached;
    public float fraction;
    public boolean indeterminate;
    public final Paint paint;

    public IndeterminateProgressBar(Context context) {
        super(context, null);
        this.paint = new Paint(1);
        Intrinsics.checkNotNullParameter(context, "context");
        // A View skips onDraw when it is marked as not drawing, so this makes sure the bar is
        // drawn.
        setWillNotDraw(false);
        setMinimumHeight(ViewFactory.dp(context, 6.0f));
    }

    public final float getFraction() {
        return this.fraction;
    }

    public final boolean getIndeterminate() {
        return this.indeterminate;
    }

    /**
     * Builds one linear 0-to-1 animator that lasts 1.4 seconds and repeats without end, and starts
     * it only when attached. If an animator already exists, it is only started, and only when
     * attached and idle.
     */
    public final void startAnimation() {
        if (this.animator != null) {
            // An animator created while detached is started once the view is attached.
            if (this.attached && !this.animator.isStarted()) {
                this.animator.start();
            }
            return;
        }
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimator.setDuration(1400L);
        valueAnimator.setRepeatCount(-1);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new AnimatedValueListener(this, 0));
        if (this.attached) {
            valueAnimator.start();
        }
        this.animator = valueAnimator;
    }

    public final void setFraction(float value) {
        // Values outside 0..1 are clamped: 1.4 draws a full bar, and -0.2 draws an empty one.
        this.fraction = RangesKt.coerceIn(value, 0.0f, 1.0f);
        invalidate();
    }

    public final void setIndeterminate(boolean value) {
        if (this.indeterminate == value) {
            return;
        }
        this.indeterminate = value;
        if (value) {
            startAnimation();
        } else {
            ValueAnimator valueAnimator = this.animator;
            if (valueAnimator != null) {
                valueAnimator.cancel();
            }
            this.animator = null;
            this.animationProgress = 0.0f;
        }
        invalidate();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.attached = true;
        if (this.indeterminate) {
            startAnimation();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        this.attached = false;
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.animator = null;
        // Resetting the progress puts the segment back at its start for the next attachment.
        this.animationProgress = 0.0f;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Palette palette = ShellTheme.current;
        float height = getHeight();
        // The corner radius is half the height, which gives fully rounded ends.
        float half = 2;
        float radius = height / half;
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(palette.track);
        canvas.drawRoundRect(0.0f, 0.0f, getWidth(), height, radius, radius, paint);
        if (!this.indeterminate) {
            float width = getWidth() * this.fraction;
            if (width <= 0.0f) {
                return;
            }
            paint.setColor(palette.accent);
            canvas.drawRoundRect(0.0f, 0.0f, width, height, radius, radius, paint);
            paint.setColor(ViewFactory.withAlpha(0.55f, palette.accentSoft));
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // A 2 dp strip of the softer accent at 55% alpha sits at the leading edge of the fill.
            // Its start is clamped so it never goes below 0.
            canvas.drawRoundRect(RangesKt.coerceAtLeast(width - ViewFactory.dp(context, 2.0f), 0.0f), 0.0f, width, height, radius, radius, paint);
            return;
        }
        float segmentWidth = getWidth() * 0.34f;
        // The segment is 34% of the width and travels from fully off the left edge to fully off
        // the right. With a width of 200 the segment is 68: progress 0 gives left -68, 0.5 gives
        // 66, and 1 gives 200. Both edges are clamped to the view when drawn.
        float left = (getWidth() + segmentWidth) * this.animationProgress - segmentWidth;
        paint.setColor(ViewFactory.withAlpha(0.75f, palette.accent));
        canvas.drawRoundRect(RangesKt.coerceAtLeast(left, 0.0f), 0.0f, RangesKt.coerceAtMost(left + segmentWidth, getWidth()), height, radius, radius, paint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Asks for 140 by 6 dp. resolveSize replaces this with the parent's exact size, or caps it
        // at the parent's maximum.
        int measuredWidth = View.resolveSize(ViewFactory.dp(context, 140.0f), widthMeasureSpec);
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        setMeasuredDimension(measuredWidth, View.resolveSize(ViewFactory.dp(context2, 6.0f), heightMeasureSpec));
    }
}
