// Stand-in (Compose ui) for androidx.compose.ui.layout.LayoutCoordinates under the name app.layout.LayoutHandle.
package app.layout;

public interface LayoutHandle {
}
