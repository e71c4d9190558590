// Stand-in for kotlin.ResultKt under its obfuscated name u2.a_2: b = createFailure, f = throwOnFailure.
package u2;

public final class a_2 {
    private a_2() {
    }

    /** createFailure: wraps the exception as a failed result value. */
    public static Object b(Throwable exception) {
        return new k_2(exception);
    }

    /** throwOnFailure: throws the exception of a failed result (ours or kotlin.Result's), else returns. */
    public static void f(Object result) {
        if (result instanceof k_2) {
            throw sneaky(((k_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
