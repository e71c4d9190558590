/*
 * Draws a horizontal value slider and turns touch drags into values between min and max. Touch
 * positions go through moveThumbTo, which maps x onto the padded track. setValue then clamps the
 * value, snaps it to step and calls onValueChange only when the stored value really changes. The
 * dragging flag is set on ACTION_DOWN and cleared on ACTION_UP or ACTION_CANCEL; it enlarges the
 * thumb in onDraw and gates MOVE handling, and onValueSettled fires once as a drag ends. Colours
 * are read from ShellTheme.current at each draw, so a theme change shows on the next invalidate.
 */
package app.console2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;
import mods.Strings;

public class Slider extends View {

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float min;
    public float max = 100f;
    /**
     * Zero or negative turns snapping off in setValue; a positive step snaps to multiples of step
     * counted from zero, not from min.
     */
    public float step;
    /**
     * Assigning this field directly skips clamping, snapping, invalidate and the change callback,
     * all of which only setValue applies.
     */
    public float value;
    public Function1 onValueChange;
    public Function1 onValueSettled;
    public boolean dragging;

    public Slider(Context context) {
        super(context, null);
        setWillNotDraw(false);
        setClickable(true);
        setFocusable(true);
        // Matches the 34dp height that onMeasure asks for, so the touch area never shrinks below
        // it.
        setMinimumHeight(ViewFactory.dp(context, 34f));
    }

    public final float getValue() { return value; }
    public final float getMin() { return min; }
    public final float getMax() { return max; }
    public final float getStep() { return step; }
    public final Function1 getOnValueChange() { return onValueChange; }
    public final Function1 getOnValueSettled() { return onValueSettled; }

    /**
     * Neither range setter re-clamps the current value or redraws; a new range takes effect at the
     * next setValue or draw.
     */
    public final void setMin(float f) { min = f; }
    public final void setMax(float f) { max = f; }
    public final void setStep(float f) { step = f; }
    public final void setOnValueChange(Function1<? super Float, kotlin.Unit> function1) { onValueChange = function1; }
    public final void setOnValueSettled(Function1 function1) { onValueSettled = function1; }

    /**
     * The 9dp inset on each side keeps the thumb, whose radius reaches 9.5dp while dragging, from
     * being clipped at the track ends.
     */
    private float getTrackLeft() {
        return getPaddingLeft() + ViewFactory.dp(getContext(), 9f);
    }

    private float getTrackRight() {
        return getWidth() - getPaddingRight() - ViewFactory.dp(getContext(), 9f);
    }

    /**
     * Example with min 0, max 100, step 5: requested 37 clamps to 37, 37/5 = 7.4 rounds to 7,
     * giving 35. The second clamp matters when max is not a multiple of step: with max 98, a
     * request of 98 rounds to 20 × 5 = 100 and is pulled back to 98.
     */
    public final void setValue(float requested) {
        float next = Strings.clamp(requested, min, max);
        if (step > 0f) next = Strings.clamp(Math.round(next / step) * step, min, max);
        // Because of this early return, a drag that stays on the same snapped value causes neither
        // a redraw nor a callback.
        if (next == value) return;
        value = next;
        invalidate();
        if (onValueChange != null) onValueChange.invoke(next);
    }

    /**
     * Converts a view-relative x into a value. Example: track from 20 to 220 and x = 70 gives
     * fraction 0.25, so with range 0..100 the value is 25 before snapping. Nothing happens when
     * the track has no width, as before layout while getWidth() is 0.
     */
    public final void moveThumbTo(float x) {
        float start = getTrackLeft();
        float end = getTrackRight();
        if (end <= start) return;
        float fraction = Strings.clamp((x - start) / (end - start), 0f, 1f);
        setValue(min + fraction * (max - min));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Palette colors = ShellTheme.current;
        float centerY = getHeight() / 2f;
        float left = getTrackLeft();
        float right = getTrackRight();
        float trackHeight = ViewFactory.dp(getContext(), 3.6f);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(colors.track);
        canvas.drawRoundRect(left, centerY - trackHeight / 2f, right, centerY + trackHeight / 2f, trackHeight / 2f, trackHeight / 2f, paint);

        // When max <= min, this guard avoids dividing by zero or by a negative range and parks the
        // thumb at the left end.
        float fraction = max <= min ? 0f : Strings.clamp((value - min) / (max - min), 0f, 1f);
        float thumbX = left + (right - left) * fraction;
        paint.setColor(colors.accent);
        // Strings.max keeps the right edge of the filled part from falling left of its start.
        canvas.drawRoundRect(left, centerY - trackHeight / 2f, Strings.max(thumbX, left), centerY + trackHeight / 2f, trackHeight / 2f, trackHeight / 2f, paint);

        // nine tick marks below the track
        paint.setColor(colors.outline);
        for (int index = 0; index < 9; index++) {
            // Ticks sit at index/8 of the track width, so the first and ninth ticks land exactly
            // on the track ends.
            float x = left + (right - left) * index / 8f;
            canvas.drawRect(x - ViewFactory.dp(getContext(), 0.4f), centerY + ViewFactory.dp(getContext(), 6f), x + ViewFactory.dp(getContext(), 0.4f), centerY + ViewFactory.dp(getContext(), 9f), paint);
        }

        // The thumb is drawn as a filled disc, an accent ring on the same radius, then an accent
        // centre dot at 34% of that radius.
        float thumbRadius = ViewFactory.dp(getContext(), dragging ? 9.5f : 8f);
        paint.setColor(colors.thumb);
        canvas.drawCircle(thumbX, centerY, thumbRadius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ViewFactory.dp(getContext(), 1.6f));
        paint.setColor(colors.accent);
        canvas.drawCircle(thumbX, centerY, thumbRadius, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(colors.accent);
        canvas.drawCircle(thumbX, centerY, thumbRadius * 0.34f, paint);
    }

    @Override
    public final boolean performClick() {
        // Always reports the click as handled; onTouchEvent also calls super.performClick when a
        // drag ends, so click and accessibility events still fire.
        super.performClick();
        return true;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // touches slightly above or below the view still count
        boolean inBounds = event.getY() > -ViewFactory.dp(getContext(), 18f) && event.getY() < getHeight() + ViewFactory.dp(getContext(), 18f);
        // Only the vertical slack is checked: an ACTION_DOWN beyond the 18dp margins returns false
        // so the gesture can go elsewhere, while any x is accepted and clamped.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!inBounds) return false;
                dragging = true;
                ViewParent parent = getParent();
                // Stops a scrolling parent from taking over the gesture mid-drag; the up and
                // cancel branch hands interception back.
                if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
                moveThumbTo(event.getX());
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                // A MOVE with no accepted DOWN before it is declined.
                if (!dragging) return false;
                moveThumbTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) return false;
                dragging = false;
                ViewParent endParent = getParent();
                if (endParent != null) endParent.requestDisallowInterceptTouchEvent(false);
                invalidate();
                // onValueSettled gets the final value even when it equals the value the drag
                // started from.
                if (onValueSettled != null) onValueSettled.invoke(value);
                super.performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int size = MeasureSpec.getSize(widthMeasureSpec);
        // EXACTLY and AT_MOST both take the full offered width, so the slider fills its parent;
        // only UNSPECIFIED falls back to 160dp.
        int width = mode == MeasureSpec.EXACTLY ? size : (mode == MeasureSpec.AT_MOST ? size : ViewFactory.dp(getContext(), 160f));
        setMeasuredDimension(width, resolveSize(ViewFactory.dp(getContext(), 34f), heightMeasureSpec));
    }
}
