// Stand-in for kotlin.text.StringsKt under the made-up name R2.StringsKt: the statics of R2.n_2.
package R2;

public final class StringsKt extends n_2 {
    private StringsKt() {
    }
}
