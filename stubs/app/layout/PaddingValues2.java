/* Stand-in for androidx.compose.foundation.layout.PaddingValues under the name app.layout.PaddingValues2 (PaddingValuesImpl implements it). */
package app.layout;

public interface PaddingValues2 extends androidx.compose.foundation.layout.PaddingValues {
}
