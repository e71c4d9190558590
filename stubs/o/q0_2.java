// Stand-in for androidx.compose.foundation.MarqueeModifierNode (obfuscated o.q0_2): v the content width, w the container width.
package o;

public class q0_2 {
    /** contentWidth */
    public U.h0_2 v;
    /** containerWidth */
    public U.h0_2 w;
}
