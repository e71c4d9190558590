// Stand-in for kotlinx.serialization.internal.StringSerializer under the obfuscated name serial.floats.b0_2. The real serializer
// is an internal object, so this is that serializer seen through d3.a_2: a = the instance.
package serial.floats;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class b0_2 extends d3.a_2.Wrapper<String> {
    /** The StringSerializer. */
    public static final b0_2 a = new b0_2();

    private b0_2() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
