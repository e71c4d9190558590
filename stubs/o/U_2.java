// Stand-in for androidx.compose.foundation's FocusableNode (obfuscated o.U_2): a node that reads LocalPinnableContainer.
package o;

public class U_2 {
}
