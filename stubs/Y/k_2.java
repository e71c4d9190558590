// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (merged by R8 with other statics) under the
// obfuscated name Y.k_2: b0 = nullable.
package Y;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class k_2 {
    private k_2() {
    }

    /** nullable: the serializer that also reads and writes null. */
    public static <T> d3.a_2<T> b0(KSerializer<T> serializer) {
        return d3.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
