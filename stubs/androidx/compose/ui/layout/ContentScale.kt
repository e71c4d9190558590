// Stand-in for androidx.compose.ui.layout.ContentScale: how an image fills its bounds (Crop fills them and
// cuts the overflow, Fit shows it whole). Nothing is laid out, so each is known by its name.
package androidx.compose.ui.layout

class ContentScale private constructor(private val name: String) {
    override fun toString(): String = name

    companion object {
        @JvmField val Crop = ContentScale("Crop")
        @JvmField val Fit = ContentScale("Fit")
    }
}
