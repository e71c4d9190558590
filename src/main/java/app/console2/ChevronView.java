/*
 * Draws a right-pointing chevron stroked in the given colour, 1.5dp wide and anti-aliased, with
 * round caps and joins. It asks for a square of size pixels through View.resolveSize, so the
 * parent's measure spec can still shrink or fix it.
 */
package app.console2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import J2.Intrinsics;

public final class ChevronView extends View {
    public final int size;
    public final Paint paint;
    public final Path path;

    public ChevronView(Context context, int color, int size) {
        super(context);
        this.size = size;
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ViewFactory.dp(context, 1.5f));
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(color);
        this.paint = paint;
        this.path = new Path();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(View.resolveSize(this.size, widthMeasureSpec), View.resolveSize(this.size, heightMeasureSpec));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.g(canvas, "canvas");
        float width = getWidth();
        float height = getHeight();
        Path path = this.path;
        // The path is rebuilt on every draw from the current width and height, and reset stops
        // earlier segments from piling up in the shared Path.
        path.reset();
        // The points lie at 36%/26%, 64%/50% and 36%/74% of the view, so a 24px view gives (8.64,
        // 6.24), (15.36, 12) and (8.64, 17.76).
        path.moveTo(width * 0.36f, height * 0.26f);
        path.lineTo(width * 0.64f, height * 0.5f);
        path.lineTo(width * 0.36f, height * 0.74f);
        canvas.drawPath(path, this.paint);
    }
}
