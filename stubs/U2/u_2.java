// Stand-in for kotlinx.coroutines.CoroutineStart under its obfuscated name U2.u_2. The real enum is final,
// so this enum names each of its values and hands the real one on (real()).
package U2;

import kotlinx.coroutines.CoroutineStart;

public enum u_2 {
    DEFAULT(CoroutineStart.DEFAULT),
    LAZY(CoroutineStart.LAZY),
    ATOMIC(CoroutineStart.ATOMIC),
    UNDISPATCHED(CoroutineStart.UNDISPATCHED);

    private final CoroutineStart start;

    u_2(CoroutineStart start) {
        this.start = start;
    }

    /** The real CoroutineStart of the same name. */
    public CoroutineStart real() {
        return start;
    }
}
