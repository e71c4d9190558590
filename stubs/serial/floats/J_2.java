// Stand-in for kotlinx.serialization.internal.LongSerializer under the obfuscated name serial.floats.J_2. The real serializer
// is an internal object, so this is that serializer seen through d3.a_2: a = the instance.
package serial.floats;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class J_2 extends d3.a_2.Wrapper<Long> {
    /** The LongSerializer. */
    public static final J_2 a = new J_2();

    private J_2() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
