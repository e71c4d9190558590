/* Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the name layout.PaddingPadding3: what AlignmentKt.spacedBy hands out (AlignedArrangement implements it). */
package layout;

public interface PaddingPadding3 {
}
