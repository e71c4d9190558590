// Stand-in for the direct actions of the text context menu (obfuscated L.Q0_2, a Function0): kind 0
// selects all, 1 leaves the selection as it is (the menu closes), 2 asks for autofill (the stand-in
// host has no autofill service, so nothing is filled).
package L;

public final class Q0_2 implements I2.a_2 {
    public final L0_2 manager;
    public final int kind;

    public Q0_2(L0_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            manager.selectAll();
        }
        return u2.y_2.a;
    }
}
