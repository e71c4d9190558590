/*
 * Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue (obfuscated
 * q.a_2): a holds the waiting requests (q.g_2), the outermost first.
 */
package q;

public final class a_2 {
    public final W.e_2 a = new W.e_2();
}
