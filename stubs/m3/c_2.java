/* Stand-in for the miuix library's LocalColors (obfuscated name m3.c_2): a the composition local of the miuix colour scheme (m3.b_2), which MiuixTheme provides. */
package m3;

public final class c_2 {
    public static final U.e1_2<b_2> a = new U.D_2<b_2>(() -> {
        throw new IllegalStateException("No miuix colors provided");
    });

    private c_2() {
    }
}
