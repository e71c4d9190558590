/*
 * Holds seven c0.d_2 values that are created once when the class initializes. Each wraps a
 * ScreenLambda or ActionButtonLambda singleton with a fixed int key and false, so every caller
 * shares one instance and no new wrapper is built on each use.
 */
package app.ui4;

public abstract class ComposableSingletons {

    public static final c0.d_2 lambda1;

    public static final c0.d_2 lambda2;

    public static final c0.d_2 lambda3;

    public static final c0.d_2 lambda4;

    public static final c0.d_2 lambda5;

    public static final c0.d_2 lambda6;

    public static final c0.d_2 lambda7;

    static {
        // lambda1 to lambda7 are set in order of declaration. Reading each ScreenLambda or
        // ActionButtonLambda field first makes that class initialize before this one finishes.
        ScreenLambda switchInstanceIconLambda = ScreenLambda.switchInstanceIcon;
        lambda1 = new c0.d_2(-618485941, switchInstanceIconLambda, false);

        ActionButtonLambda cardOne = ActionButtonLambda.cardOne;
        lambda2 = new c0.d_2(-2012386596, cardOne, false);

        ActionButtonLambda cardTwo = ActionButtonLambda.cardTwo;
        lambda3 = new c0.d_2(1148199091, cardTwo, false);

        ScreenLambda switchInstanceLabelLambda = ScreenLambda.switchInstanceLabel;
        lambda4 = new c0.d_2(-881542097, switchInstanceLabelLambda, false);

        ScreenLambda openConsoleButtonLambda = ScreenLambda.openConsoleButton;
        lambda5 = new c0.d_2(355158409, openConsoleButtonLambda, false);

        ActionButtonLambda deploy = ActionButtonLambda.deploy;
        lambda6 = new c0.d_2(324730312, deploy, false);

        ScreenLambda newServerButtonLambda = ScreenLambda.newServerButton;
        lambda7 = new c0.d_2(-1904475518, newServerButtonLambda, false);
    }

    /** The deploy button shown while the environment is not ready (StatusIndicatorContent). */
    public static final c0.d_2 setupButtonContent = lambda6;
}
