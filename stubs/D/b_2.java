/*
 * Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent (obfuscated
 * name D.b_2): one entry of a text context menu, known by its key (a).
 */
package D;

public abstract class b_2 {
    /** The entry's key. */
    public final Object a;

    protected b_2(Object key) {
        this.a = key;
    }
}
