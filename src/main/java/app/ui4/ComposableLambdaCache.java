/*
 * Builds nine c0.d_2 wrappers once, when the class loads. Each pairs a fixed integer key with a
 * button or warning body taken from ScreenLambda, ActionButtonLambda or DialogActionContent, so
 * every caller shares the same instances instead of making new ones.
 */
package app.ui4;

public abstract class ComposableLambdaCache {
    public static final c0.d_2 returnToListButton = new c0.d_2(-1688853809, ScreenLambda.returnToListButtonLambda, false);
    public static final c0.d_2 renameInstanceButton = new c0.d_2(-330023742, ScreenLambda.renameInstanceButtonLambda, false);
    public static final c0.d_2 viewLogButton = new c0.d_2(-681104545, ActionButtonLambda.VIEW_LOG, false);
    public static final c0.d_2 deleteButton = new c0.d_2(-1703752353, ActionButtonLambda.DELETE, false);
    public static final c0.d_2 fourthCancelButton = new c0.d_2(1277385057, ActionButtonLambda.CANCEL_FOURTH, false);
    public static final c0.d_2 backupWarning;
    public static final c0.d_2 restoreButton;
    public static final c0.d_2 fifthCancelButton;
    public static final c0.d_2 instanceWarning;
    /** The close and cancel button labels under the names two settings dialogs' dismiss buttons read them by. */
    public static final app.runtime.ComposableLambda closeSmall = TextComposableSlots.textSlot02;
    public static final app.runtime.ComposableLambda lambda5 = TextComposableSlots.buttonContent;
    /** The content of a header's toggle button (SettingsPanelContent variant 9). */
    public static final c0.d_2 lambda2 = CacheOwner.label(-1149012843, "切换");

    static {
        backupWarning = new c0.d_2(-2110297625, DialogActionContent.backupDeleteWarning, false);
        restoreButton = new c0.d_2(-892256810, ActionButtonLambda.RESTORE, false);
        fifthCancelButton = new c0.d_2(-762392232, ActionButtonLambda.CANCEL_FIFTH, false);
        instanceWarning = new c0.d_2(-740239266, DialogActionContent.restoreOverwriteWarning, false);
    }
}
