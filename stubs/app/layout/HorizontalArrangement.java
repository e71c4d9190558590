/* Stand-in for androidx.compose.foundation.layout.Arrangement's values under the name app.layout.HorizontalArrangement (an arrangement usable either way; ArrangementValue implements it). */
package app.layout;

public interface HorizontalArrangement extends t.e_2 {
}
