/*
 * Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem (obfuscated name
 * D.d_2): a text context menu entry with its label (b), the attribute id of its leading icon (c, 0 for
 * none) and what a tap does (d, called with the menu session).
 */
package D;

import kotlin.jvm.functions.Function1;

public class d_2 extends b_2 {
    /** The text the entry shows. */
    public final String b;
    /** Theme attribute of the leading icon (android.R.attr.actionModeCutDrawable, ...); 0 when none. */
    public final int c;
    /** Run when the entry is tapped; it receives the menu session. */
    public final I2.c_2 d;

    public d_2(Object key, String label, int leadingIcon, Function1 onClick) {
        super(key);
        this.b = label;
        this.c = leadingIcon;
        this.d = onClick instanceof I2.c_2 ? (I2.c_2) onClick : new I2.c_2() {
            @Override
            public Object invoke(Object session) {
                return onClick.invoke(session);
            }
        };
    }
}
