/* Stand-in for an arrangement value of androidx.compose.foundation.layout under the name app.layout.Spacing (AlignedArrangement implements it). */
package app.layout;

public interface Spacing extends t.e_2 {
    /** spacedBy(space): children spaced by space dp. */
    static androidx.compose.foundation.layout.AlignedArrangement spacedBy(float space) {
        return androidx.compose.foundation.layout.AlignedArrangement.spacedBy(space);
    }
}
