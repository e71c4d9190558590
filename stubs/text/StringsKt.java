// Stand-in for kotlin.text.StringsKt under the made-up name text.StringsKt: the statics of R2.n_2.
package text;

public final class StringsKt extends R2.n_2 {
    private StringsKt() {
    }
}
