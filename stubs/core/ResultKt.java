// Stand-in for kotlin.ResultKt under the made-up name core.ResultKt: the same statics as u2.a_2.
package core;

public final class ResultKt {
    private ResultKt() {
    }

    /** throwOnFailure: throws the exception of a failed result, else returns. */
    public static void checkResult(Object result) {
        u2.a_2.f(result);
    }

    /** throwOnFailure: throws the exception of a failed result, else returns. */
    public static void throwOnFailure(Object result) {
        u2.a_2.f(result);
    }
}
