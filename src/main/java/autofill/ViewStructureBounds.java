/*
 * Callback that turns left, top, right and bottom bounds into the position and size form that
 * ViewStructure.setDimens takes, always returning Unit.
 */
package autofill;

import android.view.ViewStructure;

import I2.Function4;

import J2.Lambda;

import u2.Unit;

public final class ViewStructureBounds extends Lambda implements Function4 {
    public final ViewStructure structure;

    public ViewStructureBounds(ViewStructure structure) {
        super(4);
        this.structure = structure;
    }

    @Override
    public final Object invoke(Object leftArg, Object topArg, Object rightArg, Object bottomArg) {
        // Example: (10, 20, 110, 70) gives position (10, 20) and size 100 by 50; right below left
        // would pass a negative width through unchanged.
        int left = ((Number) leftArg).intValue();
        int top = ((Number) topArg).intValue();
        int right = ((Number) rightArg).intValue();
        int bottom = ((Number) bottomArg).intValue();
        // Position at (left, top), no scroll, size from the bounds.
        this.structure.setDimens(left, top, 0, 0, right - left, bottom - top);
        return Unit.INSTANCE;
    }
}
