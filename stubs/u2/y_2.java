// Stand-in for kotlin.Unit under its obfuscated name u2.y_2 (kind 2 alias).
// kotlin.Unit is a final object, so no alias can be a subtype of it. Callers hold the value in variables
// typed u2.y_2 (`u2.y_2 unit = u2.y_2.a;`) and hand it to Kotlin code, so `a` is the real
// kotlin.Unit.INSTANCE seen through this interface type: the JVM (like the verifier) treats a value of
// an interface type as a plain object, and MethodHandles.explicitCastArguments passes it without a cast.
package u2;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface y_2 {
    /** kotlin.Unit.INSTANCE. */
    y_2 a = UnitValue.of();

    /** Gives kotlin.Unit.INSTANCE the static type y_2 without a checked cast. */
    final class UnitValue {
        private UnitValue() {
        }

        static y_2 of() {
            try {
                return (y_2) MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
                        MethodType.methodType(y_2.class, Object.class)).invokeExact((Object) kotlin.Unit.INSTANCE);
            } catch (Throwable error) {
                throw new ExceptionInInitializerError(error);
            }
        }
    }
}
