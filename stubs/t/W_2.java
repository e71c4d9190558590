/* Stand-in for androidx.compose.foundation.layout.PaddingValues under the name t.W_2 (PaddingValuesImpl implements it). */
package t;

public interface W_2 extends androidx.compose.foundation.layout.PaddingValues {

    /** calculateStartPadding(layoutDirection): the left padding in Ltr, the right one in Rtl. */
    default float d(c1.m_2 layoutDirection) {
        return layoutDirection == c1.m_2.Ltr ? calculateLeftPadding(layoutDirection) : calculateRightPadding(layoutDirection);
    }

    /** calculateEndPadding(layoutDirection): the right padding in Ltr, the left one in Rtl. */
    default float b(c1.m_2 layoutDirection) {
        return layoutDirection == c1.m_2.Ltr ? calculateRightPadding(layoutDirection) : calculateLeftPadding(layoutDirection);
    }
}
