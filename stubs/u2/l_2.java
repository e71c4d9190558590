// Stand-in for kotlin.Result under its obfuscated name u2.l_2: a = exceptionOrNull of a result value.
package u2;

public final class l_2 {
    private l_2() {
    }

    /** exceptionOrNull: the exception of a failed result (ours or kotlin.Result's), else null. */
    public static Throwable a(Object result) {
        if (result instanceof k_2) {
            return ((k_2) result).a;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
