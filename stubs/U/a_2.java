// Stand-in (Compose runtime internals) for androidx.compose.runtime.Anchor under its obfuscated name U.a_2: a group's
// location in the slot table.
package U;

public final class a_2 {
    public int location;

    public a_2(int location) {
        this.location = location;
    }
}
