// Stand-in for the selection layout helpers (obfuscated L.p_2): n(builder, selectable, event, start,
// end) appends the selectable's range [start, end) of the event's text to the builder.
package L;

public final class p_2 {
    private p_2() {
    }

    public static void n(j.D_2 builder, E_2 selectable, B_2 event, int start, int end) {
        builder.a(new Object[]{selectable, event.f.a.a.b.substring(start, end), start, end});
    }
}
