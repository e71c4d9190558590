/* Stand-in for androidx.compose.foundation.layout.PaddingValues under the name t.W_2 (PaddingValuesImpl implements it). */
package t;

public interface W_2 extends androidx.compose.foundation.layout.PaddingValues {
}
