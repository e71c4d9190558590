// Stand-in for androidx.compose.foundation.text's TextFieldSize (obfuscated A.k1_2): the inputs of a text
// field's minimum size (a layout direction, b density, c font family resolver, d style, e typeface) and f the
// size from them (a packed IntSize, from A.U0_2.b).
package A;

public final class k1_2 {
    public c1.m_2 a;
    public c1.c_2 b;
    public U0.d_2 c;
    public Q0.O d;
    public Object e;
    public long f;
}
