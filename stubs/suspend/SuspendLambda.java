// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the made-up name suspend.SuspendLambda
// (kind 2 alias): a subclass of the real one, whose subclasses write create with the app's
// Continuation type continuations.Continuation; the real create hands them the completion in that type.
package suspend;


public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuations.Continuation<Object> {

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** create, in the app's Continuation type. */
    public abstract continuations.Continuation<?> create(Object value, continuations.Continuation<?> completion);

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        continuations.Continuation<?> typed = z2.c_2.of(completion);
        return (kotlin.coroutines.Continuation<kotlin.Unit>) create(value, typed);
    }
}
