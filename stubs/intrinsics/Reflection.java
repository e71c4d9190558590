// Stand-in for kotlin.jvm.internal.Reflection under the made-up name intrinsics.Reflection: a holder of
// statics that call the real functions.
package intrinsics;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
