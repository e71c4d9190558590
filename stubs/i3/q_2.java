// Stand-in for kotlinx.serialization.json.JsonImpl (what Json { } makes) under its obfuscated name i3.q_2:
// an i3.c_2 over a real Json, either given or built from Json.Default with a builder block that sets
// i3.i_2's fields.
package i3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class q_2 extends c_2 {

    public q_2(Json json) {
        super(json);
    }

    /** Json { builderAction }: the block sets the settings on an i3.i_2. */
    public q_2(Function1 builderAction) {
        super(JsonKt.Json(Json.Default, builder -> {
            i_2 settings = new i_2(builder);
            builderAction.invoke(settings);
            settings.applyTo(builder);
            return Unit.INSTANCE;
        }));
    }
}
