/*
 * Passes its six stored values, with the composer taken from the first argument, to
 * ServerComposables.showSectionHeader. The second argument is ignored.
 */
package app.ui4;

public final class ActionRowContent implements I2.e_2 {
    public final t0.f_2 icon;
    public final String getControl;
    public final long setBusy;
    public final long setSupportActionBar;
    public final I2.a_2 moveBy;
    public final int authToken;

    public ActionRowContent(t0.f_2 icon, String str, long j, long j2, I2.a_2 function0, int i) {
        this.icon = icon;
        this.getControl = str;
        this.setBusy = j;
        this.setSupportActionBar = j2;
        this.moveBy = function0;
        this.authToken = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The stored int is OR-ed with 1 before U.b_2.E, so 6 becomes 7 and 7 stays 7.
        int updateChangedFlags = U.b_2.E(this.authToken | 1);
        ServerComposables.showSectionHeader(this.icon, this.getControl, this.setBusy, this.setSupportActionBar, this.moveBy, (U.s_2) obj, updateChangedFlags);
        return u2.y_2.a;
    }
}
