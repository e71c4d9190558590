// Stand-in for the layout lambda of Modifier.textFieldMinSize (obfuscated A.l1_2, a Function3 of measure scope,
// measurable and constraints; kind 0). The stand-in lays nothing out: the lambda answers the minimum size the
// field asks for, the packed IntSize of its A.k1_2 (boxed as c1.l_2).
package A;

public final class l1_2 implements I2.f_2 {
    public final int kind;
    public final k1_2 size;

    public l1_2(int kind, k1_2 size) {
        this.kind = kind;
        this.size = size;
    }

    @Override
    public Object e(Object measureScope, Object measurable, Object constraints) {
        return new c1.l_2(size.f);
    }
}
