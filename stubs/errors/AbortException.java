// Stand-in for kotlin.NoWhenBranchMatchedException (thrown when a when over a sealed or enum value meets
// no branch) under the made-up name errors.AbortException; like J1.c_2, its constructor takes R8's merged class id.
package errors;

public class AbortException extends J1.c_2 {
    public AbortException(int kind) {
        super(kind);
    }
}
