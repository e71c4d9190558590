/*
 * Continuation that resumes Container.loadRootfs with a null first argument and 0L, storing the
 * resumed value and setting label's top bit first.
 */
package app.shell;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RootfsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Container container;

    public RootfsContinuation(Container container, ContinuationImpl continuation) {
        super(continuation);
        this.container = container;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objH = this.container.loadRootfs(null, 0L, this);
        // A suspension marker is returned as is, while any finished value is wrapped in a new
        // u2.l_2.
        return objH == CoroutineSingletons.COROUTINE_SUSPENDED ? objH : new u2.l_2(objH);
    }
}
