// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt under the made-up name a.IntrinsicsKt: a holder of
// statics that call the real functions.
package a;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class IntrinsicsKt {
    private IntrinsicsKt() {
    }

    /** createCoroutineUnintercepted: the suspend block on receiver, not started, ending in completion. */
    public static <R, T> Continuation<Unit> createCoroutineUnintercepted(Function2<? super R, ? super Continuation<? super T>, ?> block,
            R receiver, Continuation<? super T> completion) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
