/* Stand-in for androidx.compose.foundation.layout.PaddingValues under the name t.PaddingValues (PaddingValuesImpl implements it). */
package t;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
