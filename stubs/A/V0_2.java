// Stand-in for the switch map javac/R8 generates for a switch over A.q0_2 (KeyCommand) in the text field's
// key handler (obfuscated A.V0_2): entry [ordinal] is that command's case number, 1 upwards.
package A;

public final class V0_2 {
    public static final int[] $SwitchMap$A$q0_2;

    static {
        q0_2[] commands = q0_2.values();
        $SwitchMap$A$q0_2 = new int[commands.length];
        for (int i = 0; i < commands.length; i++) {
            $SwitchMap$A$q0_2[commands[i].ordinal()] = i + 1;
        }
    }

    private V0_2() {
    }
}
