/*
 * Holds three lambdas for the force-stop prompt: the force-stop and keep-waiting button labels and
 * the force-stop title, each wrapped in ComposableLambda with its own fixed integer and false.
 */
package app.bitmap;

import app.compose.ComposableLambda;

public abstract class Composables {
   public static final ComposableLambda forceStopStyle;
   public static final ComposableLambda keepWaitingStyle;
   public static final ComposableLambda confirmStyle;

   static {
      forceStopStyle = new ComposableLambda(1678461759, ButtonContent.forceStopButton, false);
      keepWaitingStyle = new ComposableLambda(-1169924671, ButtonContent.keepWaitingButton, false);
      confirmStyle = new ComposableLambda(-1139402618, ConfirmContent.forceStopConfirm, false);
   }
}
