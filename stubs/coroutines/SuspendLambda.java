// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the made-up name coroutines.SuspendLambda
// (kind 2 alias): a subclass of the real one, whose subclasses write create with the app's
// Continuation type continuation.Continuation; the real create hands them the completion in that type.
package coroutines;


public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuation.Continuation<Object> {

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** create, in the app's Continuation type. */
    public abstract continuation.Continuation<?> create(Object value, continuation.Continuation<?> completion);

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        continuation.Continuation<?> typed = z2.c_2.of(completion);
        return (kotlin.coroutines.Continuation<kotlin.Unit>) create(value, typed);
    }
}
