/*
 * Holds eight composable wrappers that are created once when the class loads. Each one pairs a
 * fixed int key with a lambda from ScreenLambda or ActionButtonLambda and the flag false.
 */
package app.ui4;

import c0.d_2;

public abstract class ThemeComposables {
    public static final d_2 composableLambdaA;
    public static final d_2 composableLambdaB;
    public static final d_2 composableLambdaC;
    public static final d_2 composableLambdaD;
    public static final d_2 composableLambdaE;
    public static final d_2 composableLambdaF;
    public static final d_2 composableLambdaG;
    public static final d_2 composableLambdaH;

    static {
        composableLambdaA = new d_2(-2096880757, ScreenLambda.returnButtonLambda, false);
        composableLambdaB = new d_2(917432299, ActionButtonLambda.REFRESH, false);
        composableLambdaC = new d_2(-697951276, ActionButtonLambda.SHARE, false);
        composableLambdaD = new d_2(-39568397, ActionButtonLambda.CLEAR_OUTLINED, false);
        composableLambdaE = new d_2(-570946037, ActionButtonLambda.CLEAR, false);
        composableLambdaF = new d_2(-218289523, ActionButtonLambda.CANCEL_THIRD, false);
        composableLambdaG = new d_2(-1041531310, ScreenLambda.clearAppLogPromptLambda, false);
        composableLambdaH = new d_2(-865203053, ScreenLambda.diagnosticLogWarningLambda, false);
    }
}
