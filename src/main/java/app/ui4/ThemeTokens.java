/*
 * Holds seven shared c0.d_2 instances, each pairing a fixed integer with a TokenTextContent or
 * TokenSlotContent constant and false, so screens reference one object instead of building their
 * own.
 */
package app.ui4;

// 预先构建的可组合 lambda 常量，供各界面复用。
public abstract class ThemeTokens {
    public static final c0.d_2 whiteStyle;
    public static final c0.d_2 blackStyle;
    public static final c0.d_2 greyStyle;
    public static final c0.d_2 accentStyle;
    public static final c0.d_2 errorStyle;
    public static final c0.d_2 successStyle;
    public static final c0.d_2 dimStyle;

    static {
        whiteStyle = new c0.d_2(-1162278154, TokenTextContent.WHITE, false);
        blackStyle = new c0.d_2(1687573481, TokenTextContent.BLACK, false);
        greyStyle = new c0.d_2(-919508062, TokenSlotContent.GREY, false);
        accentStyle = new c0.d_2(1984900137, TokenTextContent.ACCENT, false);
        errorStyle = new c0.d_2(1476600833, TokenSlotContent.ERROR, false);
        successStyle = new c0.d_2(-2143206337, TokenSlotContent.SUCCESS, false);
        dimStyle = new c0.d_2(-54871974, TokenTextContent.DIM, false);
    }

    /** The same wrappers under the names the file manager's screens read them by. */
    public static final c0.d_2 e = errorStyle;
    public static final c0.d_2 trailingContent = dimStyle;
}
