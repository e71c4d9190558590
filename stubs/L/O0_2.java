// Stand-in for the R8 switch map class of TextFieldSelectionManager's magnifier (obfuscated L.O0_2): by the
// ordinal of A.l0_2, Cursor 1, SelectionStart 2 (both read the selection's start), SelectionEnd 3.
package L;

public final class O0_2 {
    public static final int[] $SwitchMap$A$l0_2 = new int[A.l0_2.values().length];

    static {
        $SwitchMap$A$l0_2[A.l0_2.Cursor.ordinal()] = 1;
        $SwitchMap$A$l0_2[A.l0_2.SelectionStart.ordinal()] = 2;
        $SwitchMap$A$l0_2[A.l0_2.SelectionEnd.ordinal()] = 3;
    }

    private O0_2() {
    }
}
