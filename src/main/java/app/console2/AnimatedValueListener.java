/*
 * Feeds the indeterminate progress bar's animator ticks into the bar: kind 0 stores the animated
 * fraction (0..1) as the sliding segment's position and redraws the bar.
 */
package app.console2;

import android.animation.ValueAnimator;

public final class AnimatedValueListener implements ValueAnimator.AnimatorUpdateListener {
    public final IndeterminateProgressBar bar;
    public final int kind;

    public AnimatedValueListener(IndeterminateProgressBar bar, int kind) {
        this.bar = bar;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator runs 0f..1f, so the value is a Float; any other type throws here.
        this.bar.animationProgress = ((Float) animation.getAnimatedValue()).floatValue();
        this.bar.invalidate();
    }
}
