// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (obfuscated A.A0_2): what the text
// field's draw and key handlers read: the laid-out text (d()), the selection and composition ranges
// (A_3, B: states holding Q0.N_2), the selection highlight colour (z) and paint (y), the value-change
// callback (x) and the keyboard action runner (r).
package A;

public final class A0_2 {
    public final U.c0_2 A_3 = (U.c0_2) androidx.compose.runtime.StateKt.mutableStateOf(new Q0.N_2(0L),
            androidx.compose.runtime.StateKt.structuralEqualityPolicy());
    public final U.c0_2 B = (U.c0_2) androidx.compose.runtime.StateKt.mutableStateOf(new Q0.N_2(0L),
            androidx.compose.runtime.StateKt.structuralEqualityPolicy());
    /** The last text layout, or null before the first layout. */
    public final U.c0_2 layoutResult = (U.c0_2) androidx.compose.runtime.StateKt.mutableStateOf(null,
            androidx.compose.runtime.StateKt.neverEqualPolicy());
    public long z = n0.t_2.f;
    public final n0.g_2 y = new n0.g_2();
    public final KeyboardActionRunner r = new KeyboardActionRunner();
    public S_2 x;

    /** The layout result proxy, or null while the text has not been laid out. */
    public final o1_2 d() {
        return (o1_2) layoutResult.getValue();
    }

    /** The text delegate: a the text as shown (after the visual transformation). */
    public final Delegate a = new Delegate();

    public static final class Delegate {
        public Q0.g_2 a;
    }
}
