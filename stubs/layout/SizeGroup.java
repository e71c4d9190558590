/* Stand-in for an arrangement value of androidx.compose.foundation.layout under the name layout.SizeGroup (AlignedArrangement implements it). */
package layout;

public interface SizeGroup extends t.e_2 {
}
