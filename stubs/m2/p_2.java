// Stand-in for m2.p_2, a class of R8 outline helpers (no library class): a = the data-class hash step
// for a non-null object field. (g, which restores a Compose draw context's size, belongs with the Compose
// stand-in.)
package m2;

public final class p_2 {
    private p_2() {
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int a(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Ends a draw-context block: puts the saved size back and restores the canvas. */
    public static void g(B2.f_2 drawContext, long savedSize) {
        drawContext.size = savedSize;
        drawContext.d().a();
    }
}
