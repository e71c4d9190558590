// Stand-in for androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuDataNode (obfuscated
// G.a_2): a traversable node that carries r, the handler that adds this node's items to a menu.
package G;

public class a_2 implements F0.F0_2 {
    public app.tasks.ComposeActionHandler r;

    public a_2(app.tasks.ComposeActionHandler provider) {
        r = provider;
    }
}
