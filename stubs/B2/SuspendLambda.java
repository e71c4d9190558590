// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the made-up name B2.SuspendLambda
// (kind 2 alias): a subclass of the real one, whose subclasses write create with the app's
// Continuation type z2.Continuation; the real create hands them the completion in that type.
package B2;


public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements z2.Continuation<Object> {

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** create, in the app's Continuation type. */
    public abstract z2.Continuation<?> create(Object value, z2.Continuation<?> completion);

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        z2.Continuation<?> typed = z2.c_2.of(completion);
        return (kotlin.coroutines.Continuation<kotlin.Unit>) create(value, typed);
    }
}
