/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsProperties (obfuscated N0.r_2): z is the Password
 * key (a Unit-valued property a password field sets). A key is its name; SemanticsPropertyReceiver
 * keeps the properties set on a node by key.
 */
package N0;

public final class r_2 {
    public static final String z = "Password";

    private r_2() {
    }
}
