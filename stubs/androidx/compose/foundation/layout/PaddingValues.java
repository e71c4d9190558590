/*
 * Stand-in for androidx.compose.foundation.layout.PaddingValues: four paddings in dp (returned as plain
 * floats, the dp value). PaddingValuesImpl is the one implementation.
 */
package androidx.compose.foundation.layout;

public interface PaddingValues {
    float calculateTopPadding();

    float calculateBottomPadding();

    float calculateLeftPadding(c1.m_2 layoutDirection);

    float calculateRightPadding(c1.m_2 layoutDirection);
}
