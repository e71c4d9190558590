/*
 * Draws an on/off switch whose track colour and thumb position follow a progress value from 0 to
 * 1. A click flips checked through setChecked with animation and then reports the new state to
 * onCheckedChange; setChecked alone never calls the listener, so changes made in code stay silent.
 * A ValueAnimator moves progress over 170 ms, and any running animator is cancelled before a new
 * state change or when the view detaches.
 */
package app.console2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import kotlin.jvm.functions.Function1;
import mods.Strings;

public class ToggleSwitch extends View {

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public boolean checked;
    /**
     * Kept apart from checked so drawing can sit between the two states while checked has already
     * flipped.
     */
    public float progress;
    public ValueAnimator animator;
    public Function1 onCheckedChange;

    public ToggleSwitch(Context context) {
        super(context, null);
        setClickable(true);
        setFocusable(true);
    }

    public final Function1 getOnCheckedChange() { return onCheckedChange; }
    public final void setOnCheckedChange(Function1<? super Boolean, kotlin.Unit> function1) { onCheckedChange = function1; }

    public final void setChecked(boolean nextChecked, boolean animated) {
        // For the state already held, an animated call does nothing and a non-animated one snaps
        // progress to the matching end.
        if (this.checked == nextChecked) {
            if (!animated) {
                progress = nextChecked ? 1f : 0f;
                invalidate();
            }
            return;
        }
        this.checked = nextChecked;
        if (animator != null) animator.cancel();
        if (animated) {
            // Starting from the current progress means reversing mid-animation carries on from
            // where the thumb is instead of jumping.
            ValueAnimator nextAnimator = ValueAnimator.ofFloat(progress, nextChecked ? 1f : 0f);
            nextAnimator.setDuration(170L);
            nextAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            nextAnimator.addUpdateListener(animation -> {
                progress = ((Float) animation.getAnimatedValue());
                invalidate();
            });
            nextAnimator.start();
            animator = nextAnimator;
        } else {
            progress = nextChecked ? 1f : 0f;
        }
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Palette colors = ShellTheme.current;
        float height = getHeight();
        float radius = height / 2f;
        paint.setStyle(Paint.Style.FILL);
        // blend each channel from the track colour to the accent colour
        paint.setColor(ViewFactory.lerpColor(Strings.clamp(progress, 0f, 1f), Color.alpha(colors.track), Color.alpha(colors.accent)) << 24 | (ViewFactory.lerpColor(Strings.clamp(progress, 0f, 1f), Color.red(colors.track), Color.red(colors.accent)) << 16) | (ViewFactory.lerpColor(Strings.clamp(progress, 0f, 1f), Color.green(colors.track), Color.green(colors.accent)) << 8) | ViewFactory.lerpColor(Strings.clamp(progress, 0f, 1f), Color.blue(colors.track), Color.blue(colors.accent)));
        // The fill colour above is packed from its parts as alpha<<24 | red<<16 | green<<8 | blue,
        // each channel interpolated at the clamped progress.
        canvas.drawRoundRect(0f, 0f, getWidth(), getHeight(), radius, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ViewFactory.dp(getContext(), 0.8f));
        // The border turns to accent at 55% alpha once progress passes 0.02, so only the
        // nearly-off state uses the plain border colour.
        paint.setColor(progress > 0.02f ? ViewFactory.withAlpha(0.55f, colors.accent) : colors.border);
        // Insetting by half the stroke width keeps the outline from being clipped at the view
        // edges.
        canvas.drawRoundRect(paint.getStrokeWidth() / 2f, paint.getStrokeWidth() / 2f, getWidth() - paint.getStrokeWidth() / 2f, getHeight() - paint.getStrokeWidth() / 2f, radius, radius, paint);

        // Worked for a 40×24dp view: thumb radius 12 − 3.4 = 8.6, start x 12, travel 40 − 17.2 −
        // 6.8 = 16. At progress 1 the centre is at 28, leaving 3.4dp on the right just as on the
        // left.
        float thumbRadius = radius - ViewFactory.dp(getContext(), 3.4f);
        float startX = thumbRadius + ViewFactory.dp(getContext(), 3.4f);
        float thumbX = startX + progress * (getWidth() - 2f * thumbRadius - ViewFactory.dp(getContext(), 6.8f));
        paint.setStyle(Paint.Style.FILL);
        // Thumb colour follows checked, not progress, so it switches as soon as the animation
        // begins.
        paint.setColor(checked ? colors.thumbOn : colors.thumbOff);
        canvas.drawCircle(thumbX, radius, thumbRadius, paint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(ViewFactory.dp(getContext(), 40f), widthMeasureSpec), resolveSize(ViewFactory.dp(getContext(), 24f), heightMeasureSpec));
    }

    @Override
    public final boolean performClick() {
        super.performClick();
        // The state flips before the listener runs, so the listener receives the new checked
        // value.
        setChecked(!checked, true);
        if (onCheckedChange != null) onCheckedChange.invoke(checked);
        return true;
    }

    @Override
    public final void onDetachedFromWindow() {
        // Cancelling stops update callbacks from invalidating a detached view; progress stays
        // wherever the animation left it.
        if (animator != null) animator.cancel();
        animator = null;
        super.onDetachedFromWindow();
    }
}
