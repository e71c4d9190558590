/*
 * Holds the state of one suspended prepareServerCore call on the owning ServerViewModel: L$0 to
 * L$5 carry values across suspension points, result holds the value resumed with, and label
 * records where to continue.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/** ServerViewModel.prepareServerCore 挂起调用的续体，保存挂起点之间的局部状态 */
public final class GCompletionContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Function1 L$3;
    public String L$4;
    public String L$5;
    public Object result;
    public int label;
    public final ServerViewModel owner;

    public GCompletionContinuation(ServerViewModel serverViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = serverViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set before re-entry, and the arguments are null, so prepareServerCore
        // must take its state from this object.
        this.label |= Integer.MIN_VALUE;
        return ServerViewModel.prepareServerCore(this.owner, null, null, null, this);
    }
}
