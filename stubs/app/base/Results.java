// Stand-in for kotlin.ResultKt under the made-up name app.base.Results: checkResumeState is throwOnFailure.
package app.base;

public final class Results {
    private Results() {
    }

    /** throwOnFailure: throws the exception of a failed result, else returns. */
    public static void checkResumeState(Object result) {
        u2.a_2.f(result);
    }
}
