/*
 * Replays IndicatorContainer.VerticalSpacer with the captured height, forcing bit 0 of the
 * captured changed value (e.g. 0 becomes 1). The Integer argument is ignored apart from its cast.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.RuntimeHelpers;
import widgets.IndicatorContainer;

public final class SpacerLambda implements Function2 {
    final /* synthetic */ int $$changed;
    final /* synthetic */ float $height;

    public SpacerLambda(float f, int i) {
        $height = f;
        $$changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Integer) p2).intValue();
        int changed = RuntimeHelpers.updateChangedFlags($$changed | 1);
        IndicatorContainer.VerticalSpacer($height, $composer, changed);
        return Unit.INSTANCE;
    }
}
