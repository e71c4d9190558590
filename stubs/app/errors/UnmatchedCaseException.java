// Stand-in for kotlin.NoWhenBranchMatchedException (thrown when a when over a sealed or enum value meets
// no branch) under the made-up name app.errors.UnmatchedCaseException; like J1.c_2, its constructor takes R8's merged class id.
package app.errors;

public class UnmatchedCaseException extends J1.c_2 {
    public UnmatchedCaseException(int kind) {
        super(kind);
    }
}
