/*
 * Content of a close button: the Filled.Close icon, run as a composable lambda (composer, changed flags).
 */
package app.ui4;

public final class CloseIcon implements I2.e_2 {
    public static final c0.d_2 icon = new c0.d_2(-1716402915, new CloseIcon(), false);
    /** The settings dialogs' close button label ("关闭") and their clear-text icon button's content (this icon). */
    public static final app.runtime.ComposableLambda closeFilled = TextComposableSlots.textSlot02;
    public static final c0.d_2 closeOutlined = icon;

    @Override
    public final Object f(Object composerObject, Object changed) {
        U.s_2 composer = (U.s_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            Q.p0_2.a(48, 12, 0L, composer, null, app.mods.Strings.tr("关闭"), androidx.compose.material.icons.MaterialIcons.get("Filled.Close"));
        }
        return u2.y_2.a;
    }
}
