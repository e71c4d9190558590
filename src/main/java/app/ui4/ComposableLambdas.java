/*
 * Static button labels of the AI's file-read consent card (FileConsentDialog): "允许" and "拒绝".
 */
package app.ui4;

import app.mods.Strings;

public final class ComposableLambdas {
    public static final c0.d_2 allowLabel = new c0.d_2(-1871046237, new Label("允许"), false);
    public static final c0.d_2 denyLabel = new c0.d_2(1226504100, new Label("拒绝"), false);

    private ComposableLambdas() {
    }

    /** A button's content (RowScope, composer, changed): one Text with the localized label. */
    static final class Label implements I2.f_2 {
        private final String source;

        Label(String source) {
            this.source = source;
        }

        @Override
        public Object e(Object rowScope, Object p1, Object p2) {
            U.s_2 composer = (U.s_2) p1;
            int changed = ((Number) p2).intValue();
            if ((changed & 17) == 16 && composer.D()) {
                composer.U();
            } else {
                Q.W1_2.b(Strings.localize(source), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
            }
            return u2.y_2.a;
        }
    }
}
