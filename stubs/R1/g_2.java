/*
 * Stand-in for R1.g_2, an R8-named class whose original is not named by the first commit: the one
 * caller (SwitchFunction kind 27, a selector lambda) reads its field b, the value shown for it.
 */
package R1;

public final class g_2 {
    public final Object a;
    public final Object b;

    public g_2(Object key, Object value) {
        a = key;
        b = value;
    }
}
