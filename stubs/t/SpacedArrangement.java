/* Stand-in for androidx.compose.foundation.layout.Arrangement's values under the name t.SpacedArrangement (an arrangement usable either way; ArrangementValue implements it). */
package t;

public interface SpacedArrangement extends t.e_2 {
}
