/* Stand-in for androidx.compose.ui.Alignment under the made-up name game.Alignment; every alignment value (an AlignedArrangement) is one. */
package game;

public interface Alignment {
}
