// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (obfuscated x.h_2): r is
// the scrolling node (ContentInViewNode, q.j_2) that brings requests into view, coordinates the node's own
// layout coordinates once it is placed. H0 is localRectOf: the requested part of a child, in this node's
// coordinates (null while either is not attached or the child gives no bounds).
package x

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class h_2(@JvmField val r: q.j_2) {
    @JvmField var coordinates: LayoutCoordinates? = null

    companion object {
        @JvmStatic
        fun H0(responder: h_2, child: F0.i0_2, boundsProvider: E1.k_2): m0.c_2? {
            val parent = responder.coordinates ?: return null
            if (!child.isAttached || !parent.isAttached) return null
            val rect = boundsProvider.invoke() as m0.c_2? ?: return null
            val delta = child.localToRoot(Offset.Zero) - parent.localToRoot(Offset.Zero)
            return rect.i(delta.packedValue)
        }
    }
}
