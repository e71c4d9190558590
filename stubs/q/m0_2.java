/* Stand-in for androidx.compose.foundation.gestures.Orientation (obfuscated q.m0_2). */
package q;

public enum m0_2 {
    Vertical,
    Horizontal
}
