/*
 * Stand-in for the foundation and helper statics R8 merged into one class (obfuscated name Z.q_2), as the
 * callers use them: e0 is Modifier.clip(shape); M is Rect(offset, size) from packed geometry; d0 is
 * ContextCompat.checkSelfPermission; E sets a MutableIntState; F is kotlinx-serialization's
 * Json { builder } (the real Json, built from Json.Default with the given builder action).
 */
package Z;

import androidx.compose.foundation.layout.LayoutElements;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierNames;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class q_2 {
    private q_2() {
    }

    /** Modifier.clip(shape): the content is clipped to the shape (a graphics-layer element). */
    public static ModifierNames e0(Modifier modifier, Shape shape) {
        return LayoutElements.chain(modifier, new androidx.compose.ui.graphics.GraphicsLayerElement(shape, true, 1f));
    }

    /** Rect(offset, size): offset and size packed as two floats each (x/width in the high 32 bits). */
    public static m0.c_2 M(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new m0.c_2(left, top, left + width, top + height);
    }

    /** ContextCompat.checkSelfPermission. */
    public static int d0(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** MutableIntState.intValue = value. */
    public static void E(androidx.compose.runtime.MutableIntState state, int value) {
        state.setIntValue(value);
    }

    /** Json { builder }: the real kotlinx-serialization Json made from Json.Default and the builder action. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Json F(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }
}
