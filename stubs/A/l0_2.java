// Stand-in for androidx.compose.foundation.text.Handle (obfuscated A.l0_2), in the library's order.
package A;

public enum l0_2 {
    Cursor, SelectionStart, SelectionEnd
}
