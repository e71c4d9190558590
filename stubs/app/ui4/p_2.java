// Stand-in for the R8 outline helper p_2 as the app.ui4 files name it (the same helper as m2.p_2, no library
// class): a = the data-class hash step for a non-null object field.
package app.ui4;

public final class p_2 {
    private p_2() {
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int a(int hash, int multiplier, Object value) {
        return m2.p_2.a(hash, multiplier, value);
    }
}
