// Stand-in for androidx.compose.foundation.text.TextContextMenuItems (obfuscated A.N0_2): the five entries
// of a text field's context menu; callers read the $VALUES array the enum keeps.
package A;

public final class N0_2 {
    public static final N0_2 Cut = new N0_2("Cut", 0);
    public static final N0_2 Copy = new N0_2("Copy", 1);
    public static final N0_2 Paste = new N0_2("Paste", 2);
    public static final N0_2 SelectAll = new N0_2("SelectAll", 3);
    public static final N0_2 Autofill = new N0_2("Autofill", 4);
    public static final N0_2[] $VALUES = {Cut, Copy, Paste, SelectAll, Autofill};

    public final String name;
    public final int ordinal;

    private N0_2(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public int ordinal() {
        return ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
