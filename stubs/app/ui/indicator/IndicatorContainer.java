// Stand-in for kotlinx-serialization's Json { builder } (JsonKt.Json) under the made-up name app.ui.indicator.IndicatorContainer.
package app.ui.indicator;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class IndicatorContainer {
    private IndicatorContainer() {
    }

    /** Json { builderAction }: the real Json, built from Json.Default with the given builder action. */
    public static Json buildJson(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }
}
