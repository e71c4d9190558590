/*
 * Stand-in for androidx.compose.foundation.gestures.DragGestureNode under its obfuscated name q.M: x is the
 * channel of drag events (q.N_2) the node's coroutine reads; null until the first drag starts.
 */
package q;

public class M {
    public W2.v_2 x;
}
