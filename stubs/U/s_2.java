/*
 * Stand-in (Compose core): U.s_2, ComposerImpl under its obfuscated name; the class of the one
 * composer object, so it is every name of Composer at once (letter members: see app.json.Composer).
 */
package U;

import androidx.compose.runtime.CompositionImpl;

public final class s_2 extends ComposerImpl {
    /** The copied runtime code's view of ComposerImpl's fields: M = changeListWriter, G = reader,
     *  o = nodeCountOverrides, v = providerUpdates (the stand-in composer keeps its own state elsewhere). */
    public V.b_2 M = new V.b_2();
    public I0 G;
    public int[] o;
    public j.z_2 v;

    public s_2(CompositionImpl composition) {
        super(composition);
    }

    /** Whether composition stack traces are collected (off, as in the library by default). */
    public boolean C;

    /** The slot table: the group tree read in the library's flat layout (U.J0_2). */
    public final U.J0_2 c = new U.J0_2(this);

    /** parentStackTrace(): the trace of the parent composition; a root composition has none. */
    public final java.util.List<Object> H() {
        return new java.util.ArrayList<>();
    }
}
