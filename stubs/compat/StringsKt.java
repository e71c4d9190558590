// Stand-in for kotlin.text.StringsKt under the made-up name compat.StringsKt: the statics of R2.n_2.
package compat;

public final class StringsKt extends R2.n_2 {
    private StringsKt() {
    }
}
