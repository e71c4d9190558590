// Stand-in for kotlin.Result's exceptionOrNull under the made-up name app.util.NullSafety: Java sees a Result as
// its raw value, a failure box when it failed; u2.l_2.a reads the real Result.Failure and the app's u2.k_2.
package app.util;

public final class NullSafety {
    private NullSafety() {
    }

    /** Result.exceptionOrNull: the failure's exception, or null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        return u2.l_2.a(result);
    }
}
