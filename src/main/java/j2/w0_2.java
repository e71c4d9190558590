/*
 * The coroutine body that loads the AI skills off the main thread (ActionTask 8 runs it with
 * runBlocking): it calls the captured suspend block and returns what the block returns, so a
 * failure of the block reaches the caller as its exception.
 */
package j2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class w0_2 implements Function2<Object, Continuation<Object>, Object> {
    /** The suspend block: invoked with the continuation as its one argument. */
    public final I2.c_2 block;

    public w0_2(I2.c_2 block, Continuation<Object> continuation) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return block.invoke(continuation);
    }
}
