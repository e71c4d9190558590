// Stand-in for the text context menu builder (obfuscated C.a_2): a the items; a() starts or ends a group
// of items (adds a separator between groups that both have items).
package C;

public final class a_2 {
    public final j.G_2 a = new j.G_2();
    private int groupStart;

    public final void a() {
        if (a.size() > groupStart && groupStart > 0 && !(a.get(groupStart - 1) instanceof D.f_2)) {
            a.add(groupStart, D.f_2.INSTANCE);
        }
        groupStart = a.size();
    }
}
