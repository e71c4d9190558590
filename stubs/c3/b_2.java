// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner under its obfuscated name
// c3.b_2: a waiter for a mutex, the continuation to resume when the lock is handed over together with the
// owner it locks for (e). The real class is private to the library, so this one pairs the two.
package c3;

import kotlinx.coroutines.CancellableContinuation;

public final class b_2 {
    /** The waiting continuation. */
    public final CancellableContinuation<kotlin.Unit> d;
    /** owner. */
    public final Object e;

    public b_2(CancellableContinuation<kotlin.Unit> continuation, Object owner) {
        this.d = continuation;
        this.e = owner;
    }
}
