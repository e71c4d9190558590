// Stand-in for kotlinx.coroutines.CoroutineStart under the made-up name app.coroutines.LaunchMode. The real
// enum is final, so this enum names its values and hands the real one on (real()).
package app.coroutines;

import kotlinx.coroutines.CoroutineStart;

public enum LaunchMode {
    DEFAULT(CoroutineStart.DEFAULT),
    LAZY(CoroutineStart.LAZY),
    ATOMIC(CoroutineStart.ATOMIC),
    UNDISPATCHED(CoroutineStart.UNDISPATCHED);

    private final CoroutineStart start;

    LaunchMode(CoroutineStart start) {
        this.start = start;
    }

    /** The real CoroutineStart of the same name. */
    public CoroutineStart real() {
        return start;
    }
}
