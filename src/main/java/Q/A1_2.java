/*
 * Three-argument suspend lambda with two variants selected by h: variant 0 calls o.a() on a G1_2
 * target, and variant 1 sets a Ref.BooleanRef to true. invoke ignores its first two arguments. It
 * builds a fresh instance with the same target and variant and the given continuation, then runs
 * invokeSuspend with Unit straight away.
 */
package Q;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

public final class A1_2 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int h;
    public final Object i;

    public A1_2(Object target, Continuation continuation, int variant) {
        super(3, continuation);
        h = variant;
        i = target;
    }

    @Override
    public final Object invoke(Object receiver, Object value, Object continuationArg) {
        switch (h) {
            case 0:
                {
                    Continuation continuation = (Continuation) continuationArg;
                    // Each call gets its own instance bound to the passed continuation. The value
                    // invokeSuspend returns is discarded and Unit is returned instead.
                    A1_2 lambda = new A1_2((G1_2) i, continuation, 0);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    Continuation continuation = (Continuation) continuationArg;
                    A1_2 lambda = new A1_2((Ref.BooleanRef) i, continuation, 1);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        Object target = this.i;
        switch (h) {
            case 0:
                {
                    // Rethrows if result holds a failure, before the target is touched.
                    ResultKt.throwOnFailure(result);
                    ((G1_2) target).o.a();
                    return unit;
                }
            default:
                ResultKt.throwOnFailure(result);
                ((Ref.BooleanRef) target).element = true;
                return unit;
        }
    }
}
