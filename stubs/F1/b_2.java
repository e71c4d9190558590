/*
 * Stand-in for foundation's MouseWheelScrollingLogic (obfuscated F1.b_2): f the channel of wheel deltas
 * (W2.f_2), f(channel) their sum so far (sumOrNull, null when none is waiting), g(delta) records the delta
 * being dispatched (the last one, as h).
 */
package F1;

public final class b_2 {
    public final W2.f_2 f;
    public q.b0_2 h;

    public b_2(W2.f_2 channel) {
        f = channel;
    }

    public static q.b0_2 f(W2.f_2 channel) {
        q.b0_2 sum = null;
        while (true) {
            Object next = W2.m_2.a(channel.j());
            if (next == null) {
                return sum;
            }
            sum = sum == null ? (q.b0_2) next : sum.a((q.b0_2) next);
        }
    }

    public final void g(q.b0_2 delta) {
        h = delta;
    }
}
