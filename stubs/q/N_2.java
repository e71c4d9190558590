/* Stand-in for androidx.compose.foundation.gestures.DragEvent under its obfuscated name q.N_2: what a drag node sends on its channel. */
package q;

public interface N_2 {
}
