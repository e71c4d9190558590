// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (obfuscated D0.c0_2): d is set while a
// layout places its children (motion frame of reference placement).
package D0;

public class c0_2 {
    public boolean d;
}
