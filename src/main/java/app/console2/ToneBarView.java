/*
 * Draws a thin vertical pill whose color shows a status tone. setTone only stores a code, and
 * onDraw maps it to a theme color each time it paints. Codes 1 to 4 give accent, good, warn and
 * error, and any other value, including the default 0, gives neutral.
 */
package app.console2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ToneBarView extends View {
    public int tone;
    public final Paint paint = new Paint(1);

    public ToneBarView(Context context) {
        super(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
        setWillNotDraw(false);
    }

    public final int getTone() {
        return this.tone;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Palette palette = ShellTheme.current;
        Palette palette2 = ShellTheme.current;
        int i = this.tone;
        this.paint.setColor(i != 1 ? i != 2 ? i != 3 ? i != 4 ? palette2.neutral : palette2.error : palette2.warn : palette2.good : palette2.accent);
        float width = getWidth();
        float height = getHeight();
        float f = width / 2.0f;
        // The corner radius is half the width, so both ends are fully rounded. At the requested 3
        // dp width that is a 1.5 dp radius.
        canvas.drawRoundRect(0.0f, 0.0f, width, height, f, f, this.paint);
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Asks for 3 dp wide by 36 dp tall. resolveSize keeps that size unless the parent's spec
        // is exact or smaller.
        setMeasuredDimension(View.resolveSize(ViewFactory.dp(context, 3.0f), i), View.resolveSize(ViewFactory.dp(getContext(), 36.0f), i2));
    }

    public final void setTone(int i) {
        // Only stores the code and does not invalidate, so the new color appears on the next
        // redraw.
        this.tone = i;
    }
}
