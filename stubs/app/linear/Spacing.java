/* Stand-in for an arrangement value of androidx.compose.foundation.layout under the name app.linear.Spacing (AlignedArrangement implements it). */
package app.linear;

public interface Spacing extends t.e_2 {
    /** spacedBy(space): children spaced by space dp. */
    static androidx.compose.foundation.layout.AlignedArrangement spacedBy(float space) {
        return androidx.compose.foundation.layout.AlignedArrangement.spacedBy(space);
    }
}
