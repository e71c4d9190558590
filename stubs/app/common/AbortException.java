// Stand-in for kotlin.NoWhenBranchMatchedException under the made-up name app.common.AbortException
// (like app.errors.AbortException, which it extends); its constructor takes R8's merged class id.
package app.common;

public class AbortException extends app.errors.AbortException {
    public AbortException(int kind) {
        super(kind);
    }
}
