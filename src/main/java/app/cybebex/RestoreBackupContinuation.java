/*
 * Holds the saved state of a suspended restoreBackup call: the strings, files, server, manager and
 * other locals, plus the step reached in label. invokeSuspend records the resumed result, sets
 * label's sign bit, and calls restoreBackup again with null arguments and itself, so work
 * continues from these fields.
 */
package app.cybebex;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestoreBackupContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public File L$2;
    public File L$3;
    public final ServerInstanceManager this$0;
    public ServerInstance L$4;
    public ServerInstanceManager L$5;
    public w2.b_2 L$6;
    public w2.b_2 L$7;
    public Object result;
    public int label;

    public RestoreBackupContinuation(ServerInstanceManager serverInstanceManager, Continuation continuation) {
        super(continuation);
        this.this$0 = serverInstanceManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.restoreBackup(null, null, this);
    }
}
