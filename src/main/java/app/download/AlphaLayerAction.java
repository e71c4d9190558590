/*
 * Function1 that takes an L_2 receiver and passes it 1.0f or 0.0f, chosen by the captured visible
 * flag; both kind branches behave the same.
 */
package app.download;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import n0.L_2;

public final class AlphaLayerAction implements Function1 {
    public final int kind;
    public final boolean visible;

    public AlphaLayerAction(int kind, boolean visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind;
        boolean visible;
        kind = this.kind;
        L_2 graphicsLayer = (L_2) obj;
        visible = this.visible;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // visible true passes 1.0f and false passes 0.0f; no value in between is ever
                // produced.
                graphicsLayer.a(visible ? 1.0f : 0.0f);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.a(visible ? 1.0f : 0.0f);
                return Unit.INSTANCE;
        }
    }
}
