/*
 * Wraps a single call on an L_2 target as a Function1, so it can be passed where a one-argument
 * callback is expected; kind picks the branch.
 */
package app.download;

import F0.L_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import p0.d_2;

public final class RecordAction implements Function1 {
    public final int kind;
    public final L_2 target;

    public RecordAction(L_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind;
        L_2 target;
        kind = this.kind;
        d_2 record = (d_2) obj;
        target = this.target;
        switch (kind) {
            case 0:
                // Only this branch checks the receiver argument for null; both branches then make
                // the same call on target and do nothing else with record.
                Intrinsics.checkNotNullParameter(record, "$this$record");
                target.a();
                return Unit.INSTANCE;
            default:
                target.a();
                return Unit.INSTANCE;
        }
    }
}
