/* Stand-in for androidx.compose.foundation.layout.Arrangement's values under the name layout.VerticalArrangement (an arrangement usable either way; ArrangementValue implements it). */
package layout;

public interface VerticalArrangement extends t.e_2 {
}
