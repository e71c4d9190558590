/*
 * Holds shared c0.d_2 instances: two wrapping a ButtonContent content object with false, and the
 * AI command panel's labels (copy button, thinking and search chips, input placeholder, send icon).
 */
package app.ui4;

public abstract class ComposeLambdas {
   public static final c0.d_2 lightStyle = new c0.d_2(839588570, ButtonContent.lightStyleContent, false);
   public static final c0.d_2 darkStyle = new c0.d_2(-1561044840, ButtonContent.darkStyleContent, false);
   public static final c0.d_2 commandActionContent = new c0.d_2(1417335612, new ComposableLambdas.Label("复制"), false);
   public static final c0.d_2 thinkingLabel = new c0.d_2(-1178926233, new ComposableLambdas.Label("深度思考"), false);
   public static final c0.d_2 searchLabel = new c0.d_2(1093560202, new ComposableLambdas.Label("联网搜索"), false);
   public static final c0.d_2 inputPlaceholder = new c0.d_2(-700318455, new ComposableLambdas.Label("问问 AI…"), false);
   public static final c0.d_2 sendButtonContent = new c0.d_2(385541770, new SendIcon(), false);

   /** The send button's content: the Send icon. */
   static final class SendIcon implements I2.e_2 {
      @Override
      public Object f(Object p0, Object p1) {
         U.s_2 composer = (U.s_2) p0;
         if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
            composer.U();
         } else {
            Q.p0_2.a(48, 4, 0L, composer, null, app.mods.Strings.localize("发送"), app.iconset.DownloadIcons.sentIcon());
         }
         return u2.y_2.a;
      }
   }
}
