// Stand-in (grab) for the Compose runtime's SnapshotStateObserver.ObservedScopeMap under the obfuscated
// name e0.w_2: the scope that is being observed (b), the token of its current run (d), the values it read
// in that run (c) and the values of every scope (f).
package e0;

import java.util.HashMap;

public final class w_2 {
    /** The onChanged callback of the scopes in this map. */
    public final kotlin.jvm.functions.Function1<Object, Object> a;
    /** The scope whose reads are being recorded, or null between runs. */
    public Object b;
    /** The values the current scope read in this run, made on its first read. */
    public j.F_2 c;
    /** The token of the current run. */
    public int d = -1;
    /** The values read by each scope. */
    public final ScopeValues f = new ScopeValues();

    public w_2(kotlin.jvm.functions.Function1<Object, Object> onChanged) {
        this.a = onChanged;
    }

    /** recordRead: notes that scope read value in the run with the given token. */
    public final void c(Object value, int token, Object scope, j.F_2 recorded) {
        recorded.put(value, token);
    }

    /** The values of every scope (MutableScatterMap; m is set). */
    public static final class ScopeValues extends HashMap<Object, j.F_2> {
        public final void m(Object scope, j.F_2 values) {
            put(scope, values);
        }
    }
}
