// Stand-in for an R8-merged lambda placed in app.download (library code, not an app class), kind 0:
// drawContent() of a drawWithContent scope.
package app.download;

public final class e_2 implements kotlin.jvm.functions.Function0<Object> {
    public final F0.L_2 scope;
    public final int kind;

    public e_2(F0.L_2 scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        scope.a();
        return kotlin.Unit.INSTANCE;
    }
}
