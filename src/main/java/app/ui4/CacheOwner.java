/*
 * Button contents of the version card's bodies, as composable lambdas built once: the version
 * list's header and row buttons and the installed-pack buttons.
 */
package app.ui4;

public abstract class CacheOwner {
    public static final c0.d_2 headerButtonContent = new c0.d_2(-1473925210, VersionCardLabels.refresh, false);

    public static final c0.d_2 versionButtonContent = new c0.d_2(1920360167, VersionCardLabels.install, false);

    public static final c0.d_2 primaryButtonContent = new c0.d_2(-508170346, VersionCardLabels.applyServerPack, false);

    public static final c0.d_2 secondaryButtonContent = new c0.d_2(1135522087, VersionCardLabels.acknowledge, false);

    public static final c0.d_2 singleButtonContent = new c0.d_2(-1890457417, VersionCardLabels.acknowledge, false);

    /** The close button label ("关闭") under the name a settings dialog's dismiss button reads it by. */
    public static final app.runtime.ComposableLambda cacheIcon = TextComposableSlots.textSlot02;

    /** The confirm button of the skill dialogs (SkillButtonContent kinds 0, 1 and 2). */
    public static final c0.d_2 contentV = confirmLabel(2018688792);
    public static final c0.d_2 contentG = confirmLabel(700313407);
    public static final c0.d_2 contentA = confirmLabel(1824264360);

    /** The label of the header's text button that opens its panel (SettingsPanelContent variant 5). */
    public static final c0.d_2 lambda2 = label(-1602475117, "打开");

    private static c0.d_2 confirmLabel(int key) {
        return label(key, "确定");
    }

    /** A button's content: text, localized. */
    public static c0.d_2 label(int key, String text) {
        return new c0.d_2(key, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, composerArg, changed) -> {
            U.s_2 composer = (U.s_2) composerArg;
            if ((((Number) changed).intValue() & 17) == 16 && composer.D()) {
                composer.U();
            } else {
                Q.W1_2.b(app.mods.Strings.localize(text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            }
            return u2.y_2.a;
        }, false);
    }
}
