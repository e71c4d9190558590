/*
 * Wraps the empty title content and the empty button content in ComposableLambda; neither emits
 * anything, and their creation order does not matter.
 */
package app.bitmap;

import app.compose.ComposableLambda;

public abstract class MoreComposables {
   public static final ComposableLambda emptyStyle;
   public static final ComposableLambda noopStyle;

   static {
      noopStyle = new ComposableLambda(-1306667781, ConfirmContent.noopContent, false);
      emptyStyle = new ComposableLambda(-1845892536, ButtonContent.emptyButton, false);
   }
}
