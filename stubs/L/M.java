/*
 * Stand-in for the handle-position lambdas of SelectionContainer (obfuscated L.M): kind 0 gives the
 * selection's start handle position, kind 1 its end handle position, boxed as an Offset (m0.b_2); with
 * no selection, the unspecified offset.
 */
package L;

public final class M implements I2.a_2<Object> {
    public final n0_2 manager;
    public final int kind;

    public M(n0_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        E_2 selection = manager.g();
        if (selection == null) {
            return new m0.b_2(p0_2.UNSPECIFIED);
        }
        return new m0.b_2(p0_2.r(manager, 0L, kind == 0 ? selection.a : selection.b));
    }
}
