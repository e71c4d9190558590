/*
 * Stand-in for foundation's text input session setup (obfuscated J.v_2) as a text field fills it: h the
 * value, i the IME options, c the edit processor, d the value-change callback, then from the input node the
 * field state (e), selection manager (f) and view configuration (g).
 */
package J;

public final class v_2 {
    public V0.x_2 h;
    public V0.k_2 i;
    public p_2 c;
    public A.S_2 d;
    public A.A0_2 e;
    public L.L0_2 f;
    public G0.W0_2 g;
}
