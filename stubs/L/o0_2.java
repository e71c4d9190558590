// Stand-in for the R8 switch map class of SelectionManager's handle position (obfuscated L.o0_2): by the
// ordinal of A.l0_2, SelectionStart 1, SelectionEnd 2, Cursor 3.
package L;

public final class o0_2 {
    public static final int[] $SwitchMap$A$l0_2 = new int[A.l0_2.values().length];

    static {
        $SwitchMap$A$l0_2[A.l0_2.SelectionStart.ordinal()] = 1;
        $SwitchMap$A$l0_2[A.l0_2.SelectionEnd.ordinal()] = 2;
        $SwitchMap$A$l0_2[A.l0_2.Cursor.ordinal()] = 3;
    }

    private o0_2() {
    }
}
