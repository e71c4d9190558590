// Stand-in for kotlinx.serialization.internal.BooleanSerializer under the obfuscated name h3.f_2. The real serializer
// is an internal object, so this is that serializer seen through d3.a_2: a = the instance.
package h3;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class f_2 extends d3.a_2.Wrapper<Boolean> {
    /** The BooleanSerializer. */
    public static final f_2 a = new f_2();

    private f_2() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
