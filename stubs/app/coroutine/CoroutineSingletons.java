// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the made-up name app.coroutine.CoroutineSingletons:
// COROUTINE_SUSPENDED is the real marker that a suspend function returns when it suspends.
package app.coroutine;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSingletons {
    private CoroutineSingletons() {
    }

    /** The real COROUTINE_SUSPENDED marker. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
