// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the made-up name suspending.SuspendLambda
// (kind 2 alias). Its subclasses write `implements Function2` (raw), which javac refuses beside the real
// SuspendLambda's Function<Object>, so this is the real SuspendLambda less its FunctionBase: a real
// ContinuationImpl (the suspend machinery: create, invokeSuspend, resumeWith) that is a SuspendFunction of
// the given arity. Its subclasses write create with the app's Continuation type coroutines.Continuation; the real
// create hands them the completion in that type, and a CoroutineScope receiver as Z2.c_2 (every
// CoroutineScope alias).
package suspending;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction, coroutines.Continuation<Object> {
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
    public abstract coroutines.Continuation<?> create(Object value, coroutines.Continuation<?> completion);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        coroutines.Continuation<?> typed = z2.c_2.of(completion);
        return create(z2.AppLambdas.scopeOf(value), typed);
    }
}
