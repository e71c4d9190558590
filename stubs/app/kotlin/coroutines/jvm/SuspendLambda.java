// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the made-up name app.kotlin.coroutines.jvm.SuspendLambda
// (kind 2 alias): a subclass of the real one, whose subclasses write create with the app's
// Continuation type app.kotlin.coroutines.Continuation; the real create hands them the completion in that type.
package app.kotlin.coroutines.jvm;


public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements app.kotlin.coroutines.Continuation<Object> {

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** create, in the app's Continuation type. */
    public abstract app.kotlin.coroutines.Continuation<?> create(Object value, app.kotlin.coroutines.Continuation<?> completion);

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        app.kotlin.coroutines.Continuation<?> typed = z2.c_2.of(completion);
        return (kotlin.coroutines.Continuation<kotlin.Unit>) create(value, typed);
    }
}
