// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its obfuscated name z2.i_2: d = the real empty
// context (its INSTANCE).
package z2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 {
    private i_2() {
    }

    /** EmptyCoroutineContext.INSTANCE. */
    public static final CoroutineContext d = EmptyCoroutineContext.INSTANCE;
}
