/*
 * Draws and drives a round start/stop control: a ring of 36 ticks, a track arc, a progress or
 * spinning arc and a center hub, all colored from the current theme. Taps go through performClick,
 * which debounces them and then calls onToggle, and callers report state back through setActive
 * and setProgress. While active, a repeating animator rotates the arc. While inactive, the arc and
 * the lit ticks follow displayedProgress, which setProgress snaps to and setActive(false) animates
 * toward. Animators start only while the view is attached, and detaching cancels them.
 */
package app.console2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import app.mods.Strings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PowerToggleView extends FrameLayout {
    /**
     * Changes only through setActive, which also starts or stops the spin.
     */
    public boolean active;
    /**
     * Lets the view create animators while detached without starting them.
     */
    public boolean attached;
    public Function0 onToggle;
    public ValueAnimator spinAnimator;
    public ValueAnimator progressAnimator;
    public long lastClickTime;
    /**
     * Target value, kept in 0 to 1 by setProgress.
     */
    public float progress;
    /**
     * Added to the arc's start angle while active, and reset to 0 on deactivation.
     */
    public float spinAngle = 0.0f;
    /**
     * The value actually drawn for the ticks and the arc. It differs from progress only while
     * active or while an animator is moving it.
     */
    public float displayedProgress;
    public final Paint trackPaint = new Paint(1);
    public final Paint progressPaint = new Paint(1);
    public final Paint tickPaint = new Paint(1);
    public final Paint dotPaint = new Paint(1);
    public final Paint outlinePaint = new Paint(1);
    public final RectF arcBounds = new RectF();

    public PowerToggleView(Context context) {
        super(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
        Paint paint = this.trackPaint;
        paint.setStyle(Paint.Style.STROKE);
        Paint paint2 = this.progressPaint;
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeCap(Paint.Cap.ROUND);
        Paint paint3 = this.tickPaint;
        paint3.setStyle(Paint.Style.STROKE);
        paint3.setStrokeCap(Paint.Cap.ROUND);
        this.dotPaint.setStyle(Paint.Style.FILL);
        this.outlinePaint.setStyle(Paint.Style.STROKE);
        setWillNotDraw(false);
        setClickable(true);
        setFocusable(true);
        setContentDescription(Strings.localize("启动或停止当前实例"));
        setMinimumWidth(ViewFactory.dp(context, 104.0f));
        setMinimumHeight(ViewFactory.dp(context, 104.0f));
    }

    /**
     * Creates the spin animator at most once: while spinAnimator is non-null, repeated calls do
     * nothing. It runs linearly from 0 to 360 every 7 s and repeats forever (repeat count -1). Its
     * updates go to BarAnimationListener kind 1.
     */
    public final void startSpinAnimation() {
        if (this.spinAnimator != null) {
            return;
        }
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 360.0f);
        ofFloat.setDuration(7000L);
        ofFloat.setRepeatCount(-1);
        ofFloat.setInterpolator(new LinearInterpolator());
        ofFloat.addUpdateListener(new BarAnimationListener(this, 1));
        if (this.attached) {
            ofFloat.start();
        }
        // Stored even when it is not started, so onAttachedToWindow can start it later.
        this.spinAnimator = ofFloat;
    }

    public final boolean getActive() {
        return this.active;
    }

    /** The arc spins exactly while the toggle is active (setActive starts and stops the spin). */
    public final boolean getSpinning() {
        return this.active;
    }

    public final Function0 getOnToggle() {
        return this.onToggle;
    }

    public final float getProgress() {
        return this.progress;
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.attached = true;
        // startSpinAnimation returns early if an animator already exists. The start call that
        // follows covers an animator that was created while detached.
        if (this.active) {
            startSpinAnimation();
            ValueAnimator valueAnimator = this.spinAnimator;
            if (valueAnimator != null) {
                valueAnimator.start();
            }
        } else {
            ValueAnimator valueAnimator2 = this.progressAnimator;
            if (valueAnimator2 != null) {
                valueAnimator2.setFloatValues(this.displayedProgress, this.progress);
                valueAnimator2.start();
            }
        }
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        this.attached = false;
        ValueAnimator valueAnimator = this.spinAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        // Cleared so that the next attach or setActive(true) builds a fresh animator instead of
        // reusing a cancelled one.
        this.spinAnimator = null;
        // The progress animator is only cancelled, so displayedProgress stays where it stopped
        // until the next attach, setProgress or deactivation.
        ValueAnimator valueAnimator2 = this.progressAnimator;
        if (valueAnimator2 != null) {
            valueAnimator2.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        float f;
        float f2;
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Palette palette = ShellTheme.current;
        Palette palette2 = ShellTheme.current;
        // These are the center point and half of the smaller side. Every radius below shrinks
        // inward from that half-size.
        float width = getWidth() / 2.0f;
        float height = getHeight() / 2.0f;
        float min = Math.min(getWidth(), getHeight()) / 2.0f;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        float dp = min - ViewFactory.dp(context, 7.0f);
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        // The outer tick radius is the half-size minus 7 dp and 3 dp. A 112 dp view gives 56 − 10
        // = 46 dp.
        float dp2 = dp - ViewFactory.dp(context2, 3.0f);
        Paint paint = this.tickPaint;
        Context context3 = getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
        paint.setStrokeWidth(ViewFactory.dp(context3, 1.6f));
        float f3 = this.displayedProgress;
        // Number of lit ticks, truncated: displayedProgress 0.5 lights 18, 0.99 lights 35, and
        // only 1.0 lights all 36.
        int i2 = (int) (36 * f3);
        int i3 = 0;
        // 36 ticks spread over a 270 degree arc starting at 135 degrees; every sixth tick is longer
        while (true) {
            f = width;
            if (i3 >= 36) {
                break;
            }
            float f4 = i3;
            // Dividing by 35 rather than 36 puts the first tick at 135 degrees and the last at
            // 405, that is 45, so both ends of the 270-degree span carry a tick.
            double radians = Math.toRadians((270.0f * f4) / 35.0f + 135.0f);
            boolean z = i3 % 6 == 0;
            Context context4 = getContext();
            Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
            // Long ticks reach 5.5 dp inward and the others 3.5 dp. Each tick runs from that inner
            // radius out to the outer radius.
            float dp3 = dp2 - ViewFactory.dp(context4, z ? 5.5f : 3.5f);
            float cos = (float) Math.cos(radians);
            float sin = (float) Math.sin(radians);
            Paint paint3 = this.tickPaint;
            // Lit ticks use the accent color, dimmed to 45% alpha while inactive. Unlit ticks use
            // neutral for the long ones and faint for the rest.
            paint3.setColor(i3 < i2 ? this.active ? palette2.accent : ViewFactory.withAlpha(0.45f, palette2.accent) : z ? palette2.neutral : palette2.faint);
            float f6 = dp3 * sin;
            canvas.drawLine((cos * dp3) + width, f6 + height, (cos * dp2) + width, (sin * dp2) + height, this.tickPaint);
            i3++;
        }
        Context context5 = getContext();
        Intrinsics.checkNotNullExpressionValue(context5, "getContext(...)");
        // The arc sits 11 dp inside the ticks, which is 35 dp in the 112 dp example.
        float dp4 = dp2 - ViewFactory.dp(context5, 11.0f);
        this.arcBounds.set(f - dp4, height - dp4, f + dp4, height + dp4);
        Paint paint4 = this.trackPaint;
        Context context6 = getContext();
        Intrinsics.checkNotNullExpressionValue(context6, "getContext(...)");
        paint4.setStrokeWidth(ViewFactory.dp(context6, 2.4f));
        this.trackPaint.setColor(palette2.track);
        // The track is a fixed 270-degree arc from 135 degrees, the same span the ticks cover.
        canvas.drawArc(this.arcBounds, 135.0f, 270.0f, false, this.trackPaint);
        Paint paint5 = this.progressPaint;
        Context context7 = getContext();
        Intrinsics.checkNotNullExpressionValue(context7, "getContext(...)");
        paint5.setStrokeWidth(ViewFactory.dp(context7, 2.9f));
        this.progressPaint.setColor(this.active ? palette2.accent : ViewFactory.withAlpha(0.75f, palette2.muted));
        boolean z2 = this.active;
        // While active, the arc is a fixed 92-degree segment rotated by spinAngle. While inactive,
        // it starts at 135 degrees and sweeps 24 + 250 × displayedProgress degrees: 24 at 0, 149
        // at 0.5 and 274 at 1.
        float f7 = z2 ? this.spinAngle : 0.0f;
        if (z2) {
            f2 = 92.0f;
        } else {
            f2 = (this.displayedProgress * 250.0f) + 24.0f;
        }
        RectF rectF = this.arcBounds;
        canvas.drawArc(rectF, f7 + 135.0f, f2, false, this.progressPaint);
        if (this.active) {
            this.progressPaint.setColor(ViewFactory.withAlpha(0.5f, palette2.accent));
            // Draws a second, half-transparent 46-degree segment 200 degrees ahead of the first,
            // which rotates together with it.
            canvas.drawArc(this.arcBounds, 135.0f + f7 + 200.0f, 46.0f, false, this.progressPaint);
        }
        Context context8 = getContext();
        Intrinsics.checkNotNullExpressionValue(context8, "getContext(...)");
        // The hub radius is another 9 dp inside the arc, 26 dp in the 112 dp example. The hub is
        // filled and then outlined, and the outline is a translucent accent while active.
        float dp5 = dp4 - ViewFactory.dp(context8, 9.0f);
        this.dotPaint.setColor(palette2.hub);
        canvas.drawCircle(width, height, dp5, this.dotPaint);
        Paint paint6 = this.outlinePaint;
        Context context9 = getContext();
        Intrinsics.checkNotNullExpressionValue(context9, "getContext(...)");
        paint6.setStrokeWidth(ViewFactory.dp(context9, 0.8f));
        this.outlinePaint.setColor(this.active ? ViewFactory.withAlpha(0.55f, palette2.accent) : palette2.neutral);
        canvas.drawCircle(width, height, dp5, this.outlinePaint);
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Prefers a 112 dp square, larger than the 104 dp minimum set in the constructor.
        // resolveSize lets an exact or smaller parent spec win.
        int dp = ViewFactory.dp(context, 112.0f);
        setMeasuredDimension(View.resolveSize(dp, i), View.resolveSize(dp, i2));
        // 1073741824 is MeasureSpec.EXACTLY, so children are measured exactly to the width and
        // height the view currently reports through getWidth and getHeight.
        measureChildren(View.MeasureSpec.makeMeasureSpec(getWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(getHeight(), 1073741824));
    }

    @Override // android.view.View
    public final boolean performClick() {
        // super.performClick runs first, so click listeners and accessibility events fire even for
        // taps that the debounce then ignores.
        super.performClick();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Ignore repeated taps within 600 ms
        if (elapsedRealtime - this.lastClickTime < 600) {
            // Still returns true, so the ignored tap counts as handled.
            return true;
        }
        // Only accepted taps reset the window, so a steady stream of fast taps triggers at most
        // once every 600 ms. With taps at 0, 500 and 1000 ms, the first and third are accepted.
        this.lastClickTime = elapsedRealtime;
        // Shrinks the view to 96% over 70 ms with ScaleResetAction kind 12 as the end action. It
        // then calls onToggle straight away without waiting for the animation.
        animate().scaleX(0.96f).scaleY(0.96f).setDuration(70L).withEndAction(new runnables.ScaleResetAction(12, this)).start();
        Function0 function0 = this.onToggle;
        if (function0 != null) {
            function0.invoke();
        }
        return true;
    }

    public final void setActive(boolean z) {
        // Repeated calls with the same value return here, so a running spin or progress animation
        // is not restarted.
        if (this.active == z) {
            return;
        }
        this.active = z;
        if (z) {
            startSpinAnimation();
        } else {
            // Deactivating stops and drops the spin and resets the angle. It then animates
            // displayedProgress from where it was to the latest progress over 320 ms, easing in
            // and out, through BarAnimationListener kind 0. For example, going from 0.2 to 0.8
            // raises the lit tick count from 7 to 28.
            ValueAnimator valueAnimator = this.spinAnimator;
            if (valueAnimator != null) {
                valueAnimator.cancel();
            }
            this.spinAnimator = null;
            this.spinAngle = 0.0f;
            ValueAnimator valueAnimator2 = this.progressAnimator;
            if (valueAnimator2 != null) {
                valueAnimator2.cancel();
            }
            ValueAnimator ofFloat = ValueAnimator.ofFloat(this.displayedProgress, this.progress);
            ofFloat.setDuration(320L);
            ofFloat.setInterpolator(new AccelerateDecelerateInterpolator());
            ofFloat.addUpdateListener(new BarAnimationListener(this, 0));
            // As with the spin animator, this one is kept but not started while the view is
            // detached.
            if (this.attached) {
                ofFloat.start();
            }
            this.progressAnimator = ofFloat;
        }
        invalidate();
    }

    public final void setOnToggle(Function0 function0) {
        this.onToggle = function0;
    }

    public final void setProgress(float f) {
        // Values below 0 become 0 and values above 1 become 1, so 1.3 is stored as 1.
        this.progress = Strings.clamp(f, 0.0f, 1.0f);
        // While inactive, the display jumps straight to the new value and any running transition
        // is cancelled. While active, only the target changes, and it is shown once
        // setActive(false) animates toward it.
        if (!this.active) {
            ValueAnimator valueAnimator = this.progressAnimator;
            if (valueAnimator != null) {
                valueAnimator.cancel();
            }
            this.progressAnimator = null;
            this.displayedProgress = this.progress;
        }
        invalidate();
    }
}
