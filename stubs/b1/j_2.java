// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (obfuscated b1.j_2), in the library's order.
package b1;

public enum j_2 {
    Ltr, Rtl
}
