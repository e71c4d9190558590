/*
 * Calls MenuRows.menuRow again with the arguments captured at construction, using the composer it
 * receives as its first argument. Every class id takes the same path.
 */
package app.ui4;

public final class ContentLambda2 implements I2.e_2 {

    public final int $r8$classId;
    public final boolean $enabled;
    public final I2.a_2 content;
    public final boolean isSubmenu;
    public final I2.c_2 onClick;
    public final int selected;
    public final String text;
    public final int changed;

    /**
     * The argument order differs from the field order: i2 becomes changed, and the last argument,
     * i3, is the class id.
     */
    public ContentLambda2(boolean z, String str, int i, boolean z2, I2.c_2 onClick, I2.a_2 content, int i2, int i3) {

        this.$r8$classId = i3;
        this.$enabled = z;
        this.text = str;
        this.selected = i;

        this.isSubmenu = z2;
        this.onClick = onClick;

        this.content = content;

        this.changed = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                U.s_2 composer = (U.s_2) obj;
                ((Integer) obj2).intValue();
                // Sets bit 0 of the stored changed flags and passes the result through U.b_2.E.
                // The field itself is not modified, so each call starts from the same value.
                int changed = U.b_2.E(this.changed | 1);
                MenuRows.menuRow(this.$enabled, this.text, this.selected, this.isSubmenu, this.onClick, this.content, composer, changed);
                return u2.y_2.a;
            default:
                U.s_2 composer2 = (U.s_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = U.b_2.E(this.changed | 1);
                MenuRows.menuRow(this.$enabled, this.text, this.selected, this.isSubmenu, this.onClick, this.content, composer2, changed2);
                return u2.y_2.a;
        }
    }
}
