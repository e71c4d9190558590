/* Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (obfuscated name t.d_2). */
package t;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
