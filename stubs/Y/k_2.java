// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (merged by R8 with other statics) under the
// obfuscated name Y.k_2: b0 = nullable; e0 is an app static R8 merged here (a server run state test).
// It is also the (empty) base class concurrent.TaskExecutor extends, as androidx.arch.core's TaskExecutor, so it is open.
package Y;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class k_2 {
    public k_2() {
    }

    /** Compose's Offset/Velocity(x, y) constructor (merged here too): x in the upper 32 bits, y in the lower. */
    public static long H(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** nullable: the serializer that also reads and writes null. */
    public static <T> d3.a_2<T> b0(KSerializer<T> serializer) {
        return d3.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }

    /**
     * An app static merged here: whether a run state (app.cybebex.ServerState) is one of the passing
     * states in which the server's process is up but not serving (starting, first run, EULA, stopping).
     */
    public static boolean e0(Object state) {
        String name = state instanceof Enum ? ((Enum<?>) state).name() : "";
        return name.equals("Starting") || name.equals("FirstRun") || name.equals("AcceptingEula") || name.equals("Stopping");
    }
}
