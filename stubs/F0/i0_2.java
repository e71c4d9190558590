/* Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its obfuscated name F0.i0_2. */
package F0;

public interface i0_2 extends androidx.compose.ui.layout.LayoutCoordinates {
}
