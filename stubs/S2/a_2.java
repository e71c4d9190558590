// Stand-in for kotlin.time.Duration under its obfuscated name S2.a_2. Duration is a value class that Java
// sees as a raw long, so the alias holds its constants as longs: e is Duration.INFINITE and f is
// Duration.NEG_INFINITE, read from the real Duration.Companion getters (whose mangled names Java source
// cannot spell, so they are looked up by name).
package S2;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.time.Duration;

public final class a_2 {
    /** Duration.INFINITE, raw. */
    public static final long e = companionLong("getINFINITE-UwyO8pc");
    /** Duration.NEG_INFINITE, raw. */
    public static final long f = companionLong("getNEG_INFINITE-UwyO8pc$kotlin_stdlib");

    private a_2() {
    }

    private static long companionLong(String getter) {
        try {
            return (long) MethodHandles.publicLookup()
                    .findVirtual(Duration.Companion.class, getter, MethodType.methodType(long.class))
                    .invoke(Duration.Companion);
        } catch (Throwable error) {
            throw new ExceptionInInitializerError(error);
        }
    }
}
