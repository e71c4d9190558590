// Stand-in for kotlin.Result.Failure under the made-up name lang.Failure: the type of a failed result
// value (u2.k_2, what every createFailure alias makes, implements it).
package lang;

public interface Failure {
}
