/*
 * Stand-in for a Material 3 semantics lambda under its obfuscated name Q.e0_2 (R8 merged several
 * SemanticsPropertyReceiver.() -> Unit blocks into one class picked by kind). Kind 0 is the dialog
 * pane's block: paneTitle = the captured text.
 */
package Q;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e0_2 implements Function1<Object, Unit> {
    public final Object captured;
    public final int kind;

    public e0_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        switch (kind) {
            case 0:
                semantics.setPaneTitle((String) captured);
                break;
            default:
                throw new IllegalStateException("semantics block " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
