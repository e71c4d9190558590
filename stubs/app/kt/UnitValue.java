// Stand-in for kotlin.Unit under the made-up name app.kt.UnitValue (kind 2 alias).
// kotlin.Unit is a final object, so no alias can be its subtype. The value below is the real
// kotlin.Unit.INSTANCE seen through this interface type (the JVM treats a value of an interface type as a
// plain object; MethodHandles.explicitCastArguments passes it without a cast), so callers may keep it in
// variables of this type and hand it on to Kotlin code.
package app.kt;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface UnitValue {
    /** kotlin.Unit.INSTANCE. */
    UnitValue INSTANCE = Value.of();

    /** Gives kotlin.Unit.INSTANCE the static type UnitValue without a checked cast. */
    final class Value {
        private Value() {
        }

        static UnitValue of() {
            try {
                return (UnitValue) MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
                        MethodType.methodType(UnitValue.class, Object.class)).invokeExact((Object) kotlin.Unit.INSTANCE);
            } catch (Throwable error) {
                throw new ExceptionInInitializerError(error);
            }
        }
    }
}
