// Stand-in (Compose ui) for a draw block wrapper under the name app.nav.DrawCallback: runs the wrapped block on the draw
// scope it is given.
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawCallback implements Function1 {
    public final int kind;
    public final Function1 block;

    public DrawCallback(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope) {
        block.invoke(scope);
        return Unit.INSTANCE;
    }
}
