// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the made-up name B2.SuspendLambda
// (kind 2 alias). Its subclasses write `implements Function2` (raw), which javac refuses beside the real
// SuspendLambda's Function<Object>, so this is the real SuspendLambda less its FunctionBase: a real
// ContinuationImpl (the suspend machinery: create, invokeSuspend, resumeWith) that is a SuspendFunction of
// the given arity. Its subclasses write create with the app's Continuation type z2.Continuation; the real
// create hands them the completion in that type, and a CoroutineScope receiver as Z2.c_2 (every
// CoroutineScope alias).
package B2;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction, z2.Continuation<Object> {
    /** The number of parameters of the lambda, its continuation included. */
    private final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    /** create, in the app's Continuation type. */
    public abstract z2.Continuation<?> create(Object value, z2.Continuation<?> completion);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        z2.Continuation<?> typed = z2.c_2.of(completion);
        return create(z2.AppLambdas.scopeOf(value), typed);
    }
}
