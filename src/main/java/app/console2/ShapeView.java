/*
 * Draws one of two decorations, chosen by the constructor and kept in mode. The Context
 * constructor gives mode 0, a 46x42dp icon: an outlined rounded square with a dashed plus sign
 * inside, with its paints built once from the theme current at construction. The ShellActivity
 * constructor gives mode 1, a full-size background: a linear gradient overlaid with a radial glow,
 * both rebuilt from the current theme on every size change and painted with one shared Paint.
 * primary and secondary hold different types per mode, so each method casts them according to
 * mode.
 */
package app.console2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.view.View;

import app.mods.Strings;
import com.torvenor.newage.shell.ShellActivity;
import J2.Intrinsics;

public final class ShapeView extends View {
    /**
     * Fixed by the constructor, 0 for the icon and 1 for the background, and never changed
     * afterwards.
     */
    public final int mode;
    // Mode 0: the context; mode 1: the radial glow gradient.
    public Object primary;
    /**
     * In mode 0 this is the solid outline stroke. In mode 1 it is a blank paint whose shader
     * onDraw swaps for each layer.
     */
    public final Paint paint;
    // Mode 0: the dashed paint; mode 1: the background linear gradient.
    public Object secondary;

    public ShapeView(Context context) {
        super(context);
        this.mode = 0;
        this.primary = context;
        Paint outlinePaint = new Paint(1);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(ViewFactory.dp(context, 1.2f));
        Palette palette = ShellTheme.current;
        outlinePaint.setColor(ShellTheme.current.border);
        this.paint = outlinePaint;
        Paint dashPaint = new Paint(1);
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setStrokeWidth(ViewFactory.dp(context, 1.0f));
        dashPaint.setColor(ShellTheme.current.dashLine);
        // Dash and gap are each 3dp, starting at phase 0.
        float[] intervals = {ViewFactory.dp(context, 3.0f), ViewFactory.dp(context, 3.0f)};
        dashPaint.setPathEffect(new DashPathEffect(intervals, 0.0f));
        this.secondary = dashPaint;
    }

    /**
     * primary and secondary stay null here and are filled only by onSizeChanged.
     */
    public ShapeView(ShellActivity shellActivity) {
        super(shellActivity, null);
        this.mode = 1;
        this.paint = new Paint(1);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        switch (this.mode) {
            case 0:
                Context context = (Context) this.primary;
                // The preferred size is 46x42dp, which View.resolveSize honours unless the
                // parent's spec limits or fixes it.
                setMeasuredDimension(View.resolveSize(ViewFactory.dp(context, 46.0f), widthMeasureSpec), View.resolveSize(ViewFactory.dp(context, 42.0f), heightMeasureSpec));
                break;
            default:
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                break;
        }
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        switch (this.mode) {
            case 1:
                Palette palette = ShellTheme.current;
                Palette theme = ShellTheme.current;
                int[] colors = {theme.gradientStart, theme.gradientEnd};
                Shader.TileMode clamp = Shader.TileMode.CLAMP;
                // The gradient runs from the top-left corner to (0.35 width, full height), from
                // gradientStart to gradientEnd, and is clamped beyond that line. For a 400x800
                // view it ends at (140, 800).
                this.secondary = new LinearGradient(0.0f, 0.0f, width * 0.35f, height, colors, null, clamp);
                // The glow centre sits at 92% of the width and 5% of the height above the top
                // edge, for example (368, -40) in a 400x800 view.
                float centerX = width * 0.92f;
                float centerY = (-height) * 0.05f;
                // The radius is 0.95 of the width, 380 for a 400-wide view. RadialGradient rejects
                // a non-positive radius, and the value is passed through Strings.atLeast with
                // 1.0f.
                float radius = Strings.atLeast(width * 0.95f, 1.0f);
                // The glow fades from theme.glow, with alpha factor 0.1 in a dark theme or 0.055
                // otherwise, to fully transparent 0 at the radius.
                int[] glowColors = {ViewFactory.withAlpha(theme.dark ? 0.1f : 0.055f, theme.glow), 0};
                Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                this.primary = new RadialGradient(centerX, centerY, radius, glowColors, null, tileMode);
                break;
            default:
                super.onSizeChanged(width, height, oldWidth, oldHeight);
                break;
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        switch (this.mode) {
            case 0:
                Intrinsics.g(canvas, "canvas");
                Context context = (Context) this.primary;
                float size = ViewFactory.dp(context, 30.0f);
                // The 30dp square is centred. At 3px per dp, a 138x126px view with a 90px square
                // gives left 24 and top 18.
                float left = (getWidth() - size) / 2.0f;
                float top = (getHeight() - size) / 2.0f;
                float cornerRadius = ViewFactory.dp(context, 6.0f);
                canvas.drawRoundRect(left, top, left + size, top + size, cornerRadius, cornerRadius, this.paint);
                // The plus arms span 26% to 74% of the square and cross at its centre, which is
                // 7.8dp to 22.2dp of a 30dp square. Both arms use the dashed paint.
                float start = size * 0.26f;
                float middle = size * 0.5f;
                float end = size * 0.74f;
                Paint paint = (Paint) this.secondary;
                canvas.drawLine(left + start, top + middle, left + end, top + middle, paint);
                canvas.drawLine(left + middle, top + start, left + middle, top + end, paint);
                break;
            default:
                Intrinsics.g(canvas, "canvas");
                Paint shaderPaint = this.paint;
                // Layer order matters: the gradient fills the view first, and the glow is drawn
                // over it with the same paint.
                shaderPaint.setShader((LinearGradient) this.secondary);
                canvas.drawRect(0.0f, 0.0f, getWidth(), getHeight(), shaderPaint);
                shaderPaint.setShader((RadialGradient) this.primary);
                canvas.drawRect(0.0f, 0.0f, getWidth(), getHeight(), shaderPaint);
                // Clearing the shader leaves the shared paint without either gradient between
                // draws.
                shaderPaint.setShader(null);
                break;
        }
    }
}
