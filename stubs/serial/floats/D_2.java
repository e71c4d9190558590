// Stand-in for kotlinx.serialization.internal.IntSerializer under the obfuscated name serial.floats.D_2. The real serializer
// is an internal object, so this is that serializer seen through d3.a_2: a = the instance.
package serial.floats;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class D_2 extends d3.a_2.Wrapper<Integer> {
    /** The IntSerializer. */
    public static final D_2 a = new D_2();

    private D_2() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
