/*
 * Places two measured children inside a PlacementScope. The start placeable goes at fixed
 * coordinates. The end placeable goes at $endOffset horizontally and at a vertical position read
 * from a shared holder.
 */
package app.ui2;

import core.Unit;
import functions.Function1;
import intrinsics.IntHolder;
import placement.Placeable;
import placement.PlacementScope;

public final class SpacedDrawLambda implements Function1 {
    public final Placeable $startPlaceable;
    public final int $startX;
    public final int $startY;
    public final Placeable $endPlaceable;
    public final int $endOffset;
    public final IntHolder $endY;

    public SpacedDrawLambda(Placeable placeable, int i, int i2, Placeable placeable2, int i3, IntHolder intHolder) {
        this.$startPlaceable = placeable;
        this.$startX = i;
        this.$startY = i2;
        this.$endPlaceable = placeable2;
        this.$endOffset = i3;
        this.$endY = intHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        PlacementScope.place(placementScope, this.$startPlaceable, this.$startX, this.$startY);
        // The holder is read when placement runs, not at construction, so the end child uses the
        // holder's value at that moment.
        int i = this.$endY.value;
        PlacementScope.place(placementScope, this.$endPlaceable, this.$endOffset, i);
        return Unit.INSTANCE;
    }
}
