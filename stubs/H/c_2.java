/* Stand-in (obfuscated name H.c_2) for the holder whose state c keeps the current H.b_2 resource (null when none). */
package H;

import androidx.compose.runtime.JavaRuntime;

public class c_2 {
    /** The current resource. */
    public final U.c0_2 c = (U.c0_2) JavaRuntime.stateOf(null);
}
