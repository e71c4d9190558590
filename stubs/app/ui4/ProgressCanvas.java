/*
 * Stand-in for Compose library statics R8 merged into one class, under the made-up name
 * app.ui4.ProgressCanvas, as its callers use them: draw(modifier, onDraw, composer, changed) is
 * foundation's Canvas (a node that keeps its draw block; nothing is drawn); collectIsPressedAsState is
 * foundation's InteractionSource.collectIsPressedAsState; list is foundation's LazyColumn (app.ui4.a4.e);
 * launch(name, block) is kotlin.concurrent.thread(name = name, block = block).
 */
package app.ui4;

import androidx.compose.foundation.FoundationKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ProgressCanvas {
    private ProgressCanvas() {
    }

    /** Writes one int value to the debug log (ComposeUtils.logFive logs five in a row). */
    public static void log(int value) {
        android.util.Log.d("ProgressCanvas", String.valueOf(value));
    }

    /** Canvas(modifier, onDraw). */
    public static void draw(Object modifier, Function1 onDraw, Composer composer, int changed) {
        FoundationKt.Canvas((Modifier) modifier, onDraw, composer, 0);
    }

    /** interactionSource.collectIsPressedAsState(): true while a press is held. */
    public static app.runtime.State collectIsPressedAsState(Object interactionSource, Composer composer) {
        return (app.runtime.State) PressInteractionKt.collectIsPressedAsState((InteractionSource) interactionSource, composer, 0);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content) with its default mask. */
    public static void list(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object content, Composer composer, int changed, int defaults) {
        a4.e((Modifier) modifier, (androidx.compose.foundation.lazy.LazyListState) state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /** kotlin.concurrent.thread(name = name, block = block): starts a new thread running block. */
    public static Thread launch(String name, kotlin.jvm.functions.Function0 block) {
        return kotlin.concurrent.ThreadsKt.thread(true, false, null, name, -1, block);
    }

    /** ScrollState.animateScrollBy(delta) as the stand-in scrolls: at once, kept within 0..maxValue. */
    public static void smoothScrollBy(androidx.compose.foundation.ScrollState state, int delta) {
        state.getValueHolder().h(Math.max(0, Math.min(state.getMaxValue(), state.getValue() + delta)));
    }
}
