/*
 * Stand-in for the OffsetProvider SelectionContainer builds around a handle-position lambda (obfuscated
 * L.P_2): a() unboxes the Offset (m0.b_2) the lambda gives.
 */
package L;

public final class P_2 implements r_2 {
    public final I2.a_2 position;

    public P_2(I2.a_2 position) {
        this.position = position;
    }

    @Override
    public long a() {
        return ((m0.b_2) position.a()).a;
    }
}
