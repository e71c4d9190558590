// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name B2.j_2 (kind 2 alias).
// Its subclasses write `implements I2.e_2` (a raw Function2), which javac refuses beside the real
// SuspendLambda's Function<Object>, so this is the real SuspendLambda less its FunctionBase: a real
// ContinuationImpl (the suspend machinery: create, invokeSuspend, resumeWith) that is a SuspendFunction of
// the given arity, so its instances run on real coroutines. The callers' letters:
// j = create(value, completion), l = invokeSuspend(result); invoke(receiver, completion) is the
// standard body of a suspend lambda (create, then invokeSuspend with Unit).
package B2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class j_2 extends ContinuationImpl implements SuspendFunction, z2.c_2<Object> {
    /** The number of parameters of the lambda, its continuation included. */
    private final int arity;

    public j_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    /** create: a fresh copy of this lambda bound to the given completion. */
    public abstract z2.c_2 j(Object value, z2.c_2 completion);

    /** invokeSuspend: the body of the lambda. */
    public abstract Object l(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return j(z2.AppLambdas.scopeOf(value), z2.c_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }

    /** invoke of Function2: a fresh copy bound to the completion runs its body at once. */
    public Object invoke(Object receiver, Object completion) {
        return ((j_2) create(receiver, (Continuation) completion)).l(kotlin.Unit.INSTANCE);
    }
}
