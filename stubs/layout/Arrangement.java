/* Stand-in for androidx.compose.foundation.layout.Arrangement's values under the name layout.Arrangement (an arrangement usable either way; ArrangementValue implements it). */
package layout;

public interface Arrangement extends t.e_2 {
}
