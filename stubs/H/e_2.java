// Stand-in for the anchor of a text toolbar / handle popup (obfuscated H.e_2): N(coordinates) is the
// packed position (Offset) of the given layout coordinates in the anchor's space.
package H;

public interface e_2 {
    long N(D0.x_2 coordinates);

    /** data(): the menu's current entries (TextContextMenuDataProvider.data). */
    D.c_2 data();
}
