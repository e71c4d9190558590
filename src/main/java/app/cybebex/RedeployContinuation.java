/*
 * Holds the saved state of a suspended redeployLinuxEnv call: its locals and, in label, the step
 * it reached. invokeSuspend stores the resumed result, sets label's sign bit, and calls
 * redeployLinuxEnv again with null arguments, passing itself, so work continues from these fields.
 */
package app.cybebex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RedeployContinuation extends ContinuationImpl {
    public StringBuilder buffer;
    public int label;
    public final ServerInstanceManager this$0;
    public ServerInstance L$0;
    public game.ServerInstance L$1;
    public long L$2;
    public String L$3;
    public Object result;

    public RedeployContinuation(ServerInstanceManager serverInstanceManager, Continuation continuation) {
        super(continuation);
        this.this$0 = serverInstanceManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.redeployLinuxEnv(null, null, null, this);
    }
}
