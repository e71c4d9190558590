/*
 * The body of the AI file-write card's preview surface: the text to be written, in monospace,
 * padded by 10; cut to 12 lines until the card's expanded flag is set.
 */
package app.ui4;

public final class WritePreviewContent implements I2.e_2 {
    public final U.c0_2 expandedState;
    public final String previewText;

    public WritePreviewContent(U.c0_2 expandedState, String previewText) {
        this.expandedState = expandedState;
        this.previewText = previewText;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        U.s_2 composer = (U.s_2) p0;
        int changed = ((Number) p1).intValue();
        if ((changed & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            int maxLines = ((Boolean) expandedState.getValue()) ? Integer.MAX_VALUE : 12;
            Q.W1_2.b(previewText, androidx.compose.foundation.layout.b_2.i(g0.o_2.a, 10), 0L, 0L, null, null,
                    app.font.FontFamilies.MONOSPACE, 0L, null, null, 0L, 0, false, maxLines, 0, null, null, composer, 0, 0,
                    122814);
        }
        return u2.y_2.a;
    }
}
