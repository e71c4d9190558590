/*
 * Ripple drawable whose mask is a white ColorDrawable only when bounded; unbounded ripples have no
 * mask and briefly claim projection so the superclass computes their dirty bounds as for a
 * projected ripple.
 */
package app.flow;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

import n0.t_2;

public final class BoundedRipple extends RippleDrawable {
    public final boolean bounded;
    public Integer intValue;
    public boolean projected;
    public t_2 color;

    public BoundedRipple(boolean bounded) {
        // Starts with an opaque black color state list.
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }

    /** Unbounded ripples report themselves as projected only while the dirty bounds are computed. */
    @Override
    public final Rect getDirtyBounds() {
        if (!this.bounded) {
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        this.projected = false;
        return dirtyBounds;
    }
}
