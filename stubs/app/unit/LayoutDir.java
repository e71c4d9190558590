// Stand-in (Compose ui) for androidx.compose.ui.unit.LayoutDirection under the name app.unit.LayoutDir.
package app.unit;

public enum LayoutDir {
    Ltr, Rtl
}
