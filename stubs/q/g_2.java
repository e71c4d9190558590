/*
 * Stand-in for ContentInViewNode.Request (androidx.compose.foundation.gestures, obfuscated q.g_2): a
 * bring-into-view request: a supplies the bounds to bring into view (null once they are gone), b is the
 * waiting caller, resumed (q) when the request is done.
 */
package q;

import kotlin.coroutines.Continuation;

public final class g_2 {
    /** The waiting caller of bringIntoView: q(value) resumes it. */
    public static final class Waiter {
        public final Continuation<Object> continuation;

        public Waiter(Continuation<Object> continuation) {
            this.continuation = continuation;
        }

        public void q(Object value) {
            continuation.resumeWith(value);
        }
    }

    public final I2.a_2 a;
    public final Waiter b;

    public g_2(I2.a_2 currentBounds, Waiter continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
