/* Stand-in for androidx.compose.foundation.layout.Arrangement's values under the name layout.SpacedArrangement (an arrangement usable either way; ArrangementValue implements it). */
package layout;

public interface SpacedArrangement extends t.e_2 {
}
