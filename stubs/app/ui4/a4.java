// Stand-in for app.ui4.a4, an R8-merged holder of library statics under a made-up location (not an app class):
// e is androidx.compose.foundation.lazy's LazyColumn, v is kotlin.concurrent's thread(name = …) { … }
// (started at once, not a daemon).
package app.ui4;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;

public final class a4 {
    private a4() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults).
     */
    public static void e(Modifier modifier, LazyListState state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /** thread(name = threadName, block = block): a started, non-daemon thread running block. */
    @SuppressWarnings("unchecked")
    public static Thread v(String threadName, Function0<?> block) {
        return ThreadsKt.thread(true, false, null, threadName, -1, (Function0<Unit>) block);
    }

    /** drawLayer: draws what the layer recorded into this draw scope. */
    public static void p(F0.L_2 scope, q0.b_2 layer) {
        layer.draw(scope);
    }
}
