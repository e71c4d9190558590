/*
 * Stand-in for androidx.compose.foundation.gestures.DragGestureNode under its obfuscated name q.M: x is the
 * channel of drag events (q.N_2) the node's coroutine reads; null until the first drag starts. u is its
 * canDrag check of a pointer change, z whether it listens for drag events yet, A the pointer's travel
 * since the press (packed Offset), v0() the node's coroutine scope (made on first use, on the main thread).
 */
package q;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class M {
    public W2.v_2<N_2> x;
    public I2.c_2<Object, Object> u;
    public boolean z;
    public long A;
    private CoroutineScope scope;

    public final CoroutineScope v0() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }
}
