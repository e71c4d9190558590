/*
 * Holds seventeen shared c0.d_2 instances, each built once at class initialization from a fixed
 * int, a content object taken from ButtonContent or ServerOptionLambda, and false. Readers get the
 * same instance every time, so replacing one entry affects every reader.
 */
package app.ui4;

public abstract class TextStyles {
   /**
    * Initialization reads static fields of ButtonContent and ServerOptionLambda, so those must
    * already be set when this class loads, or the entry holds null.
    */
   public static final c0.d_2 titleStyle = new c0.d_2(2093545970, ButtonContent.titleStyleContent, false);
   public static final c0.d_2 subtitleStyle = new c0.d_2(2085546996, ButtonContent.subtitleStyleContent, false);
   /**
    * From here the entries mix ServerOptionLambda and ButtonContent sources; the field name does
    * not show which class holds the content, so check the second argument when tracing one.
    */
   public static final c0.d_2 captionStyle = new c0.d_2(1778234745, ServerOptionLambda.captionStyleContent, false);
   public static final c0.d_2 bodyStyle = new c0.d_2(-1547852534, ServerOptionLambda.bodyStyleContent, false);
   public static final c0.d_2 labelStyle = new c0.d_2(-1414265623, ServerOptionLambda.labelStyleContent, false);
   public static final c0.d_2 buttonStyle = new c0.d_2(-338112161, ServerOptionLambda.buttonStyleContent, false);
   public static final c0.d_2 overlineStyle = new c0.d_2(1221066511, ButtonContent.overlineStyleContent, false);
   public static final c0.d_2 inputStyle = new c0.d_2(-1997121767, ServerOptionLambda.inputStyleContent, false);
   public static final c0.d_2 tooltipStyle = new c0.d_2(1411614925, ServerOptionLambda.tooltipStyleContent, false);
   public static final c0.d_2 largeStyle = new c0.d_2(1466895184, ServerOptionLambda.largeStyleContent, false);
   public static final c0.d_2 mediumStyle = new c0.d_2(-1331697842, ServerOptionLambda.mediumStyleContent, false);
   public static final c0.d_2 smallStyle = new c0.d_2(-1276417583, ServerOptionLambda.smallStyleContent, false);
   public static final c0.d_2 boldStyle = new c0.d_2(219956687, ServerOptionLambda.boldStyleContent, false);
   public static final c0.d_2 italicStyle = new c0.d_2(275236946, ServerOptionLambda.italicStyleContent, false);
   public static final c0.d_2 codeStyle = new c0.d_2(-834517547, ButtonContent.codeStyleContent, false);
   public static final c0.d_2 linkStyle = new c0.d_2(434080471, ButtonContent.linkStyleContent, false);
   public static final c0.d_2 hintStyle = new c0.d_2(2003699293, ServerOptionLambda.hintStyleContent, false);
}
