/* Stand-in for an arrangement value of androidx.compose.foundation.layout under the name app.layout.PaddingValues2 (AlignedArrangement implements it). */
package app.layout;

public interface PaddingValues2 extends t.e_2 {
}
