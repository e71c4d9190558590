/*
 * Holds the arguments of one switch row. When invoked, it passes them unchanged to
 * IndicatorContainer.switchRow, together with the composer taken from the first argument; the
 * second argument is ignored.
 */
package app.ui4;

import addons.ModrinthProject;
import app.widgets.IndicatorContainer;

public final class TitledSwitchContent implements I2.e_2 {
    public final ModrinthProject project;
    public final String title;
    public final n0.O textStyle;
    public final boolean enabled;
    public final boolean checked;
    public final I2.a_2 onToggle;
    public final I2.a_2 onLongPress;
    public final I2.a_2 onTrailing;
    public final int changedBits;

    public TitledSwitchContent(ModrinthProject modrinthProject, String str, n0.O o, boolean z, boolean z2, I2.a_2 function0, I2.a_2 function02, I2.a_2 function03, int i) {
        this.project = modrinthProject;
        this.title = str;
        this.textStyle = o;
        this.enabled = z;
        this.checked = z2;
        this.onToggle = function0;
        this.onLongPress = function02;
        this.onTrailing = function03;
        this.changedBits = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        U.s_2 composer = (U.s_2) obj;
        // changedBits is ORed with 1 before it goes through U.b_2.E, so the value given to E
        // always has its lowest bit set. For example, a stored 6 becomes 7.
        int changed = U.b_2.E(this.changedBits | 1);
        IndicatorContainer.switchRow(this.project, this.title, this.textStyle, this.enabled, this.checked, this.onToggle, this.onLongPress, this.onTrailing, composer, changed);
        return u2.y_2.a;
    }
}
