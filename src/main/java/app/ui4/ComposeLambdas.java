/*
 * Holds two shared c0.d_2 instances, each wrapping a ButtonContent content object with false.
 */
package app.ui4;

public abstract class ComposeLambdas {
   public static final c0.d_2 lightStyle = new c0.d_2(839588570, ButtonContent.lightStyleContent, false);
   public static final c0.d_2 darkStyle = new c0.d_2(-1561044840, ButtonContent.darkStyleContent, false);
}
