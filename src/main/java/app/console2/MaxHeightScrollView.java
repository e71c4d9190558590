/*
 * A ScrollView whose measured height is bounded by maxHeight. onMeasure rewrites the height spec
 * as AT_MOST the cap before delegating to ScrollView, so content taller than the cap scrolls.
 */
package app.console2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

public final class MaxHeightScrollView extends ScrollView {
    public int maxHeight;

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final int getMaxHeight() {
        return this.maxHeight;
    }

    @Override // android.widget.ScrollView, android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = View.MeasureSpec.getSize(heightMeasureSpec);
        int mode = View.MeasureSpec.getMode(heightMeasureSpec);
        // With maxHeight 600, an EXACTLY 800 spec becomes AT_MOST 600, and an EXACTLY 400 spec
        // becomes AT_MOST 400. Exact heights therefore turn into upper bounds.
        int limit = this.maxHeight;
        // An unspecified height gets the cap itself; otherwise the offered size is capped.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(mode == 0 ? limit : Math.min(limit, size), Integer.MIN_VALUE));
    }

    public final void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }
}
