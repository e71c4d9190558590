// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name B2.j_2 (kind 2 alias):
// a subclass of the real one, so its instances run on real coroutines. The callers' letters:
// j = create(value, completion), l = invokeSuspend(result); invoke(receiver, completion) is the
// standard body of a suspend lambda (create, then invokeSuspend with Unit).
package B2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda implements z2.c_2<Object> {

    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create: a fresh copy of this lambda bound to the given completion. */
    public abstract z2.c_2 j(Object value, z2.c_2 completion);

    /** invokeSuspend: the body of the lambda. */
    public abstract Object l(Object result);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) j(value, z2.c_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }

    /** invoke of Function2: a fresh copy bound to the completion runs its body at once. */
    public Object invoke(Object receiver, Object completion) {
        return ((j_2) (Object) create(receiver, (Continuation<?>) completion)).l(kotlin.Unit.INSTANCE);
    }
}
