// Stand-in for the text context menu's session (obfuscated D.g_2): a() closes the menu.
package D;

public interface g_2 {
    void a();
}
