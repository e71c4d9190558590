/*
 * The R8 name of the settings page's section keys (ContentKey, which implements this interface):
 * Appearance is the section picked when none fits, o the keys in page order (EnumEntries), the
 * list ActionTask 27 scans for the section at the top of the scrolled page.
 */
package app.ui4;

public interface M4 {
    ContentKey Appearance = ContentKey.Appearance;
    C2.b_2<ContentKey> o = new C2.b_2<>(ContentKey.values());
}
