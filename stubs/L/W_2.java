// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor (obfuscated L.W_2).
package L;

public enum W_2 {
    Left, Middle, Right
}
