// Stand-in for androidx.compose.foundation.text.Handle (obfuscated L.F_2): which selection handle.
package L;

public enum F_2 {
    Cursor, SelectionStart, SelectionEnd
}
