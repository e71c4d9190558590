// Stand-in for kotlin.collections.EmptyList under the made-up name collections.EmptyItems: INSTANCE is the one
// empty read-only list that the obfuscated alias v2.s_2 holds.
package collections;

public final class EmptyItems {
    /** The empty list. */
    public static final v2.s_2 INSTANCE = v2.s_2.d;

    private EmptyItems() {
    }
}
