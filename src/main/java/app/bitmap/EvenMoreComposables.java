/*
 * Wraps the install and close button labels from ButtonContent in ComposableLambda, each with its
 * own fixed integer.
 */
package app.bitmap;

import app.compose.ComposableLambda;

public abstract class EvenMoreComposables {
   public static final ComposableLambda installStyle;
   public static final ComposableLambda closeStyle;

   static {
      installStyle = new ComposableLambda(1420118743, ButtonContent.installButton, false);
      closeStyle = new ComposableLambda(759834214, ButtonContent.closeButton, false);
   }
}
