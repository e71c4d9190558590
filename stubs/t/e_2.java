/* Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (obfuscated name t.e_2). */
package t;

public interface e_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, t.b_2, t.d_2 {
}
