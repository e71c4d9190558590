/*
 * Forwards nine stored values to ComposeUiUtils.showItemCard, together with the composer passed to
 * f. Both kind branches are identical: the stored changed flags get their lowest bit set and go
 * through U.b_2.E before the call, while the defaults value passes through unchanged.
 */
package app.ui4;

import java.util.Map;

public final class ContentForwarder implements I2.e_2 {
    public final int kind;
    public final String functionReference1$0;
    public final String functionReference2$1;
    public final t0.f_2 functionReference3$2;
    public final g0.r_2 functionReference4$3;
    public final screens.ContentKey functionReference5$4;
    public final Map functionReference6$5;
    /**
     * Stored change mask. f always sets its lowest bit before converting it; for example, 6
     * becomes 7 before U.b_2.E.
     */
    public final int functionReference7$6;
    /**
     * Passed as the final argument of showItemCard without any change.
     */
    public final int functionReference8$7;

    public ContentForwarder(String text, String secondaryText, t0.f_2 icon, g0.r_2 modifier, screens.ContentKey contentKey, Map map, int changed, int defaults, int i) {
        this.kind = i;
        this.functionReference1$0 = text;
        this.functionReference2$1 = secondaryText;
        this.functionReference3$2 = icon;
        this.functionReference4$3 = modifier;
        this.functionReference5$4 = contentKey;
        this.functionReference6$5 = map;
        this.functionReference7$6 = changed;
        this.functionReference8$7 = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                U.s_2 composer = (U.s_2) obj;
                // obj2 is ignored; the mask comes only from the stored field, so every call of f
                // uses the same flags.
                int updateChangedFlags = U.b_2.E(this.functionReference7$6 | 1);
                ComposeUiUtils.showItemCard(this.functionReference1$0, this.functionReference2$1, this.functionReference3$2, this.functionReference4$3, this.functionReference5$4, this.functionReference6$5, composer, updateChangedFlags, this.functionReference8$7);
                return u2.y_2.a;
            default:
                U.s_2 composer2 = (U.s_2) obj;
                int updateChangedFlags2 = U.b_2.E(this.functionReference7$6 | 1);
                ComposeUiUtils.showItemCard(this.functionReference1$0, this.functionReference2$1, this.functionReference3$2, this.functionReference4$3, this.functionReference5$4, this.functionReference6$5, composer2, updateChangedFlags2, this.functionReference8$7);
                return u2.y_2.a;
        }
    }
}
