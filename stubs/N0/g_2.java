// Stand-in for androidx.compose.ui.semantics.Role (boxed) under its obfuscated name N0.g_2: new g_2(1) is
// Role.Checkbox; toString gives the role's name, as the toggleable and clickable elements record it.
package N0;

public final class g_2 {
    private static final String[] NAMES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};
    public final int a;

    public g_2(int value) {
        this.a = value;
    }

    @Override
    public String toString() {
        return a >= 0 && a < NAMES.length ? NAMES[a] : "Role(" + a + ")";
    }
}
