// Stand-in for kotlin.ResultKt under the made-up name lang.ResultKt: the same statics as u2.a_2.
package lang;

public final class ResultKt {
    private ResultKt() {
    }

    /** createFailure: wraps the exception as a failed result value. */
    public static Object createFailure(Throwable exception) {
        return u2.a_2.b(exception);
    }

    /** throwOnFailure: throws the exception of a failed result, else returns. */
    public static void throwOnFailure(Object result) {
        u2.a_2.f(result);
    }
}
