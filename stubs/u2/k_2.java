// Stand-in for kotlin.Result.Failure under its obfuscated name u2.k_2: the failure value that
// u2.a_2.b (createFailure) wraps a Throwable in. kotlin.Result.Failure is final and internal, so this is
// the app's own failure box; u2.a_2.f and u2.l_2.a accept it as well as the real Result.Failure.
package u2;

import java.io.Serializable;

public final class k_2 implements Serializable, Result.Failure, lang.Failure {
    /** The exception that failed. */
    public final Throwable a;

    public k_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && java.util.Objects.equals(a, ((k_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
