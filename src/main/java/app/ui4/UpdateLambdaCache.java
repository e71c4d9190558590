/*
 * Holds nineteen c0.d_2 wrappers that are created once, when the class is first initialized. Each
 * pairs a fixed int key with a prebuilt content object taken from SettingsScreenLambda or
 * ActionButtonRenderer. Callers read the public static fields, so they share these instances
 * instead of building a new wrapper on each call.
 */
package app.ui4;

/**
 * Declared abstract and containing nothing but static fields and their initializer, so it is not
 * instantiated directly.
 */
public abstract class UpdateLambdaCache {
    /**
     * Each field is final and assigned exactly once in the static block. Its number matches the
     * content field it wraps; for example, lambda12 wraps ActionButtonRenderer.lambda12Content.
     */
    public static final c0.d_2 lambda1;
    public static final c0.d_2 lambda2;
    public static final c0.d_2 lambda3;
    public static final c0.d_2 lambda4;
    public static final c0.d_2 lambda5;
    public static final c0.d_2 lambda6;
    public static final c0.d_2 lambda7;
    public static final c0.d_2 lambda8;
    public static final c0.d_2 lambda9;
    public static final c0.d_2 lambda10;
    public static final c0.d_2 lambda11;
    public static final c0.d_2 lambda12;
    public static final c0.d_2 lambda13;
    public static final c0.d_2 lambda14;
    public static final c0.d_2 lambda15;
    public static final c0.d_2 lambda16;
    public static final c0.d_2 lambda17;
    public static final c0.d_2 lambda18;
    public static final c0.d_2 lambda19;

    static {
        // Reading these static content fields starts initialization of SettingsScreenLambda and
        // ActionButtonRenderer if it has not already happened. All nineteen keys are different
        // literals, and every wrapper gets false as its third argument.
        SettingsScreenLambda content1 = SettingsScreenLambda.lambda1Content;
        lambda1 = new c0.d_2(-1931706133, content1, false);
        // The two source classes alternate irregularly. Numbers 1, 5 to 11, 16 and 19 come from
        // SettingsScreenLambda, and the rest come from ActionButtonRenderer.
        ActionButtonRenderer content2 = ActionButtonRenderer.lambda2Content;
        lambda2 = new c0.d_2(1533523950, content2, false);
        ActionButtonRenderer content3 = ActionButtonRenderer.lambda3Content;
        lambda3 = new c0.d_2(1395914811, content3, false);
        ActionButtonRenderer content4 = ActionButtonRenderer.lambda4Content;
        lambda4 = new c0.d_2(-1703958401, content4, false);
        SettingsScreenLambda content5 = SettingsScreenLambda.lambda5Content;
        lambda5 = new c0.d_2(-1447819127, content5, false);
        SettingsScreenLambda content6 = SettingsScreenLambda.lambda6Content;
        lambda6 = new c0.d_2(1274822706, content6, false);
        SettingsScreenLambda content7 = SettingsScreenLambda.lambda7Content;
        lambda7 = new c0.d_2(1419232401, content7, false);
        SettingsScreenLambda content8 = SettingsScreenLambda.lambda8Content;
        lambda8 = new c0.d_2(1591646482, content8, false);
        SettingsScreenLambda content9 = SettingsScreenLambda.lambda9Content;
        lambda9 = new c0.d_2(1563642096, content9, false);
        SettingsScreenLambda content10 = SettingsScreenLambda.lambda10Content;
        lambda10 = new c0.d_2(1708051791, content10, false);
        SettingsScreenLambda content11 = SettingsScreenLambda.lambda11Content;
        lambda11 = new c0.d_2(1880465872, content11, false);
        ActionButtonRenderer content12 = ActionButtonRenderer.lambda12Content;
        lambda12 = new c0.d_2(707813263, content12, false);
        ActionButtonRenderer content13 = ActionButtonRenderer.lambda13Content;
        lambda13 = new c0.d_2(732106023, content13, false);
        ActionButtonRenderer content14 = ActionButtonRenderer.lambda14Content;
        lambda14 = new c0.d_2(-232287710, content14, false);
        ActionButtonRenderer content15 = ActionButtonRenderer.lambda15Content;
        lambda15 = new c0.d_2(-140662008, content15, false);
        SettingsScreenLambda content16 = SettingsScreenLambda.lambda16Content;
        lambda16 = new c0.d_2(370683919, content16, false);
        ActionButtonRenderer content17 = ActionButtonRenderer.lambda17Content;
        lambda17 = new c0.d_2(-685410915, content17, false);
        ActionButtonRenderer content18 = ActionButtonRenderer.lambda18Content;
        lambda18 = new c0.d_2(-1519994593, content18, false);
        SettingsScreenLambda content19 = SettingsScreenLambda.lambda19Content;
        lambda19 = new c0.d_2(-852530980, content19, false);
    }

    /** The corrupt AI profile notice's clear button (ConfigErrorContent): "我已处理，清除提示". */
    public static final c0.d_2 clearButtonContent = lambda15;
    /** The skill row's delete icon button (ChatContentRenderer). */
    public static final c0.d_2 DividerLabel = lambda8;
}
