/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (obfuscated w.L_2): the saveable
 * state holder of a lazy layout's items, over the parent registry (a), the values restored for it (b) and the
 * wrapped holder (c). A lazy layout's content runs with it as receiver.
 */
package w;

public class L_2 {
    public final d0.e_2 a;
    public final java.util.Map b;
    public final d0.d_2 c;

    public L_2(d0.e_2 parentRegistry, java.util.Map restoredValues, d0.d_2 wrappedHolder) {
        this.a = parentRegistry;
        this.b = restoredValues;
        this.c = wrappedHolder;
    }
}
