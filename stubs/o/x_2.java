// Stand-in for androidx.compose.foundation.BackgroundNode (obfuscated o.x_2): u the shape, z the last outline.
package o;

public class x_2 {
    /** shape */
    public n0.O u;
    /** tmpOutline: the outline computed from u. */
    public Object z;
}
