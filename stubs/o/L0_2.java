/*
 * Stand-in for androidx.compose.foundation.ScrollState under its obfuscated name o.L0_2: the same
 * scroll state, whose value and maxValue states the callers read as fields, a the value and d the
 * maxValue (U.h0_2, MutableIntState: g() reads the int).
 */
package o;

public class L0_2 extends androidx.compose.foundation.ScrollState {
    /** The scroll position in pixels. */
    public final U.h0_2 a;
    /** The largest scroll position (maxValue). */
    public final U.h0_2 d;

    public L0_2(int initial) {
        super(initial);
        a = getValueHolder();
        d = getMaxValueHolder();
    }

    /** scrollTo(index) as the stand-in scrolls: at once, kept within 0..maxValue. */
    public static void f(L0_2 pager, int index) {
        pager.a.h(Math.max(0, Math.min(pager.d.g(), index)));
    }
}
