/*
 * A one-argument callback under its R8 name L.r0_2 that runs a no-argument action and answers Unit.
 * Kind 4 is the new-server form's: beginServerDownload hands it the created instance (or null), and it
 * runs the form's onDone, which leaves the form.
 */
package L;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class r0_2 implements Function1<Object, Unit> {
    public final Function0 action;
    public final int kind;

    public r0_2(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object result) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
