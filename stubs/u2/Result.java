// Stand-in for kotlin.Result under the made-up name u2.Result: a = exceptionOrNull, and Failure, the
// type of a failed result value (u2.k_2, what every createFailure alias makes, implements it).
package u2;

public final class Result {
    private Result() {
    }

    /** exceptionOrNull. */
    public static Throwable a(Object result) {
        return l_2.a(result);
    }

    /** A failed result value. */
    public interface Failure {
    }
}
