/*
 * The AI assistant screen's static composable slots: the interrupt button's label (a Text "中断").
 */
package app.ui4;

public final class AssistantComposableSingletons {
    /** Content of the busy row's button that stops the running answer (RowScope, composer, changed). */
    public static final c0.d_2 interruptButtonContent = new c0.d_2(-1262407446, new InterruptLabel(), false);

    private AssistantComposableSingletons() {
    }

    static final class InterruptLabel implements I2.f_2 {
        @Override
        public Object e(Object rowScope, Object p1, Object p2) {
            U.s_2 composer = (U.s_2) p1;
            int changed = ((Number) p2).intValue();
            if ((changed & 17) == 16 && composer.D()) {
                composer.U();
            } else {
                AssistantPartsKt.InterruptButtonLabel(composer, 0);
            }
            return u2.y_2.a;
        }
    }
}
