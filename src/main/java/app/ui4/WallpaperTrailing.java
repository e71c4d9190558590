/*
 * Trailing contents of the background rows that open a dialog (blur, dim): the chevron that the other
 * dialog rows of the settings show (PageContent kind 22).
 */
package app.ui4;

public final class WallpaperTrailing {
    private WallpaperTrailing() {
    }

    public static final c0.d_2 blur = new c0.d_2(-1187640350, PageContent.placeholderTen, false);
    public static final c0.d_2 dim = new c0.d_2(1342216003, PageContent.placeholderTen, false);
}
