// Stand-in for the suspend blocks of the text context menu (obfuscated L.B0_2): kind 1 cuts, 2 copies,
// 3 pastes through the selection manager.
package L;

public final class B0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final L0_2 manager;
    public final int kind;

    public B0_2(L0_2 manager, Object continuation, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1) {
            manager.f();
        } else if (kind == 2) {
            manager.d(true);
        } else {
            manager.o();
        }
        return kotlin.Unit.INSTANCE;
    }
}
