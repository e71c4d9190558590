// Stand-in for kotlin.Unit under the made-up name unit.Unit (kind 2 alias).
// kotlin.Unit is a final object, so no alias can be its subtype. The value below is the real
// kotlin.Unit.INSTANCE seen through this interface type (the JVM treats a value of an interface type as a
// plain object; MethodHandles.explicitCastArguments passes it without a cast), so callers may keep it in
// variables of this type and hand it on to Kotlin code.
package unit;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface Unit {
    /** kotlin.Unit.INSTANCE. */
    Unit INSTANCE = UnitValue.of();

    /** Gives kotlin.Unit.INSTANCE the static type Unit without a checked cast. */
    final class UnitValue {
        private UnitValue() {
        }

        static Unit of() {
            try {
                return (Unit) MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
                        MethodType.methodType(Unit.class, Object.class)).invokeExact((Object) kotlin.Unit.INSTANCE);
            } catch (Throwable error) {
                throw new ExceptionInInitializerError(error);
            }
        }
    }
}
