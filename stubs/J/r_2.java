// Stand-in for foundation's LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode (obfuscated
// J.r_2): u holds the node's layout coordinates (D0.x_2) as a state.
package J;

public class r_2 {
    public final U.c0_2 u;
    /** The text field's state and selection manager the node serves (set while a field is focused). */
    public A.A0_2 s_3;
    public L.L0_2 t;

    public r_2(U.c0_2 u) {
        this.u = u;
    }
}
