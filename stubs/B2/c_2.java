// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name B2.c_2 (kind 2 alias):
// a subclass of the real one (the frame of a suspend function). l = invokeSuspend.
package B2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements z2.c_2<Object> {

    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend: stores the result and re-enters the suspend function. */
    public abstract Object l(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }
}
