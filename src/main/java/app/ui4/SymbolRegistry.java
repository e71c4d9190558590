/*
 * Holds nineteen static c0.d_2 wrappers. Each is built from a fixed integer key, a body taken from
 * SettingsScreenLambda, ActionButtonRenderer or DialogButtonContent, and false. Because the fields
 * are static final, each wrapper is created once when the class initializes, and every read
 * returns that same object.
 */
package app.ui4;

/**
 * The class is abstract and holds only static fields, so it cannot be instantiated directly and
 * serves purely as a holder.
 */
public abstract class SymbolRegistry {
    /**
     * Every key is a fixed literal, and no two keys in the table repeat. The bodies are shared
     * with the classes they come from.
     */
    public static final c0.d_2 lambda1 = new c0.d_2(-110590209, SettingsScreenLambda.ReturnButton, false);
    public static final c0.d_2 lambda2 = new c0.d_2(-905091087, SettingsScreenLambda.ClearChatButton, false);
    /**
     * Fields here alternate between bodies from three holders, so the field number says nothing
     * about which holder the body comes from.
     */
    public static final c0.d_2 lambda3 = new c0.d_2(686505177, ActionButtonRenderer.DELETE, false);
    public static final c0.d_2 lambda4 = new c0.d_2(802469723, ActionButtonRenderer.CANCEL, false);
    public static final c0.d_2 lambda5 = new c0.d_2(2036954656, SettingsScreenLambda.DeleteHistoryMessage, false);
    public static final c0.d_2 lambda6 = new c0.d_2(-988490836, SettingsScreenLambda.AiSettingsButton, false);
    public static final c0.d_2 lambda7 = new c0.d_2(1776254511, ActionButtonRenderer.CANCEL_TEXT, false);
    public static final c0.d_2 lambda8 = new c0.d_2(-171682283, ActionButtonRenderer.RETRY, false);
    public static final c0.d_2 lambda9 = new c0.d_2(-171846377, ActionButtonRenderer.ABANDON, false);
    /**
     * Fields 10 to 13 take their bodies from DialogButtonContent and differ only in which button
     * body they wrap and in their key.
     */
    public static final c0.d_2 lambda10 = new c0.d_2(302641814, DialogButtonContent.allowWriteButton, false);
    public static final c0.d_2 lambda11 = new c0.d_2(1460880024, DialogButtonContent.rejectButton, false);
    public static final c0.d_2 lambda12 = new c0.d_2(-1982931116, DialogButtonContent.allowReadButton, false);
    public static final c0.d_2 lambda13 = new c0.d_2(-1679991150, DialogButtonContent.rejectSecondButton, false);
    public static final c0.d_2 lambda14 = new c0.d_2(1498131031, ActionButtonRenderer.COPY, false);
    public static final c0.d_2 lambda15 = new c0.d_2(-1706897092, SettingsScreenLambda.DeepThinkingLabel, false);
    public static final c0.d_2 lambda16 = new c0.d_2(-985489883, SettingsScreenLambda.WebSearchLabel, false);
    public static final c0.d_2 lambda17 = new c0.d_2(1781156767, SettingsScreenLambda.AskAiStatusText, false);
    public static final c0.d_2 lambda18 = new c0.d_2(-1064777779, SettingsScreenLambda.SendButton, false);
    public static final c0.d_2 lambda19 = new c0.d_2(-1740347125, SettingsScreenLambda.BackToBottomButton, false);
    /** The same wrappers under the names the assistant screen's header and dialog read them by. */
    public static final c0.d_2 actionButtonContent = lambda6;
    public static final c0.d_2 listButtonContent = lambda2;
    public static final c0.d_2 confirmButtonContent = lambda3;
    public static final c0.d_2 dialogTitle = lambda5;
    /** A dialog's "取消" dismiss button (its action only hides the dialog). */
    public static final c0.d_2 bodyMedium = lambda7;
    /** The floating "回到底部" button's content. */
    public static final c0.d_2 iconXXLarge = lambda19;
}
