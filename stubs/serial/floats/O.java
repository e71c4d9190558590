// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under the obfuscated name serial.floats.O:
// e = throwMissingFieldException(seen, goldenMask, descriptor).
package serial.floats;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class O {
    private O() {
    }

    /** throwMissingFieldException: throws for the required elements of goldenMask missing from seen. */
    public static void e(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
