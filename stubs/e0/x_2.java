// Stand-in (grab) for the Compose runtime's SnapshotStateObserver under the obfuscated name e0.x_2.
// c(scope, onChanged, block) = observeReads: runs block recording the states it reads (through the stand-in's
// StateReads); when one of them changes, onChanged is called with the scope.
package e0;

import java.util.HashMap;
import java.util.Map;

import androidx.compose.runtime.ReadRecorder;
import androidx.compose.runtime.StateReads;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class x_2 {
    /** The lock held while reads are recorded. */
    public final Object g = new Object();
    /** The scope map of the current observeReads call. */
    public w_2 i;
    /** The handle of the apply observer registered by start(), null when stopped. */
    public G0.y0_2 h;
    private final Map<Object, ScopeRecorder> recorders = new HashMap<>();
    private int runs;

    /** observeReads: runs block for scope, recording its reads; a later change of them calls onChanged(scope). */
    public final void c(Object scope, Function1 onChanged, Function0 block) {
        ScopeRecorder recorder;
        w_2 previous;
        synchronized (g) {
            recorder = recorders.get(scope);
            if (recorder == null) {
                recorder = new ScopeRecorder(scope, onChanged);
                recorders.put(scope, recorder);
            }
            previous = i;
            w_2 map = new w_2(onChanged);
            map.b = scope;
            map.d = ++runs;
            i = map;
        }
        try {
            StateReads.INSTANCE.observe(recorder, () -> {
                block.invoke();
                return kotlin.Unit.INSTANCE;
            });
        } finally {
            synchronized (g) {
                i = previous;
            }
        }
    }

    /** clear(): forgets every scope's reads. */
    public final void a() {
        synchronized (g) {
            for (ScopeRecorder recorder : recorders.values()) {
                recorder.clearAllReads();
            }
            recorders.clear();
        }
    }

    private static final class ScopeRecorder extends ReadRecorder {
        private final Object scope;
        private final Function1 onChanged;

        ScopeRecorder(Object scope, Function1 onChanged) {
            this.scope = scope;
            this.onChanged = onChanged;
        }

        @Override
        public void onStateChanged(Object state) {
            onChanged.invoke(scope);
        }
    }
}
