/*
 * Replays either a NumberStepper call or a ComposableSlot.show call as a function of a Composer
 * and an Integer. The constructor used fixes kind at 0 or 1.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lazy.ComposableSlot;
import runtime.Composer;
import runtime.RuntimeHelpers;

public final class ActionLambda2 implements Function2 {
    public final /* synthetic */ int kind;
    /**
     * Not a flags value: it is passed as the first plain int argument of the target call.
     */
    public final /* synthetic */ int changed;
    /**
     * Becomes the changed value with bit 0 forced on, e.g. 2 becomes 3.
     */
    public final /* synthetic */ int flags;
    public final /* synthetic */ Object content;
    public final /* synthetic */ Object block;

    public ActionLambda2(int n, Function1 obj, Function0 obj2, int n2) {
        this.kind = 0;
        this.changed = n;
        this.content = obj;
        this.block = obj2;
        this.flags = n2;
    }

    public ActionLambda2(ComposableSlot composableSlot, int changed, Object content, int flags) {
        this.kind = 1;
        this.content = composableSlot;
        this.changed = changed;
        this.block = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        int n;
        switch (kind) {
            // Only kind 1 reaches here, since the constructors set kind to 0 or 1 and nothing
            // else.
            default:
                n = RuntimeHelpers.updateChangedFlags(this.flags | 1);
                ((ComposableSlot)this.content).show(this.changed, this.block, composer, n);
                return Unit.INSTANCE;
            case 0:
                n = RuntimeHelpers.updateChangedFlags(this.flags | 1);
                ComposeUiUtils.NumberStepper(this.changed, (Function1)this.content, (Function0)this.block, composer, n);
                return Unit.INSTANCE;
        }
    }
}
