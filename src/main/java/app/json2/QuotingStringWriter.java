/*
 * The l override passes the value to the inherited l when quoted is true and to j otherwise, so
 * the flag picks between these two output paths.
 */
package app.json2;

import U.B_2;
import kotlin.jvm.internal.Intrinsics;

public final class QuotingStringWriter extends B_2 {
    public final boolean quoted;

    public QuotingStringWriter(A0.b_2 output, boolean quoted) {
        super(output);
        this.quoted = quoted;
    }

    @Override
    public final void l(String v) {
        Intrinsics.checkNotNullParameter(v, "value");
        if (quoted) {
            super.l(v);
        } else {
            j(v);
        }
    }
}
