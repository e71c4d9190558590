// Stand-in (Compose runtime internals) for androidx.compose.runtime.changelist.ComposerChangeListWriter under its
// obfuscated name V.b_2: b = the change list written to, e = implicitRootStart.
package V;

public class b_2 {
    public a_2 b = new a_2();
    public boolean e = true;
}
