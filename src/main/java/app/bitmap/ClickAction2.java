/*
 * Selects one of six per-frame lambdas by kind, and each one reads the shared state on every call
 * so the latest value is applied. Kinds 0 and 1 set a graphics layer's X and Y scale to the same
 * number. Kinds 2, and 5 and above, draw a circle in the state's Color2; kind 3 fills a rectangle
 * with baseColor adjusted by the state's float; kind 4 fills a rectangle with the state's Color2.
 * The state's value type must match the kind, since each branch casts it.
 */
package app.bitmap;

import app.json.MutableState2;
import core.Unit;
import drawing.DrawScope;
import functions.Function1;
import graphics.Color2;
import graphics.GraphicsLayerScope;
import internal.Intrinsics;

public final class ClickAction2 implements Function1 {
    /**
     * Fixed at construction; any value outside 0 to 4 falls to the default branch, which draws a
     * circle.
     */
    public final int kind;
    public final MutableState2 state;

    public ClickAction2(MutableState2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /** For an animated value read as a State (animateFloatAsState): its object is a MutableState2. */
    public ClickAction2(app.runtime.State state, int kind) {
        this((MutableState2) state, kind);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Both axes read the same value, so the scaling is always uniform: a state of 1.5
                // gives 1.5 on X and on Y.
                MutableState2 scaleState = this.state;
                graphicsLayer.setScaleX(((Number) scaleState.getValue()).floatValue());
                graphicsLayer.setScaleY(((Number) scaleState.getValue()).floatValue());
                return Unit.INSTANCE;
            // Runs the same code as kind 0.
            case 1:
                GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                MutableState2 scaleState2 = this.state;
                graphicsLayer2.setScaleX(((Number) scaleState2.getValue()).floatValue());
                graphicsLayer2.setScaleY(((Number) scaleState2.getValue()).floatValue());
                return Unit.INSTANCE;
            case 2:
                DrawScope drawBehind = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                DrawScope.drawCircleDefault(drawBehind, ((Color2) this.state.getValue()).value, 0.0f, 0L, null, 126);
                return Unit.INSTANCE;
            case 3:
                DrawScope drawBehind2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawBehind2, "$this$drawBehind");
                // The state here must hold a Number, not a Color2 as in kinds 2 and 4.
                long baseColor = Color2.baseColor;
                DrawScope.drawRectDefault(drawBehind2, Color2.copyWithAlpha(((Number) this.state.getValue()).floatValue(), baseColor), 0L, 126);
                return Unit.INSTANCE;
            case 4:
                DrawScope drawBehind3 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawBehind3, "$this$drawBehind");
                DrawScope.drawRectDefault(drawBehind3, ((Color2) this.state.getValue()).value, 0L, 126);
                return Unit.INSTANCE;
            // Same drawing as kind 2.
            default:
                DrawScope drawBehind4 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawBehind4, "$this$drawBehind");
                DrawScope.drawCircleDefault(drawBehind4, ((Color2) this.state.getValue()).value, 0.0f, 0L, null, 126);
                return Unit.INSTANCE;
        }
    }
}
