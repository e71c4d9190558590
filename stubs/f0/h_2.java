// Stand-in (Compose runtime internals) for the object location of a composition error trace (obfuscated
// f0.h_2): a the group, b the slot in it (null: the group's node).
package f0;

public final class h_2 {
    public final int a;
    public final Integer b;

    public h_2(int group, Integer slot) {
        a = group;
        b = slot;
    }
}
