/*
 * Holds nineteen shared c0.d_2 objects, each built once during class initialization. Each takes an
 * int key, a content object from ButtonLabelContent, PageContent or ServerOptionLambda, and false.
 * Callers read the static fields directly, so every use gets the same instance.
 */
package app.ui4;

/**
 * The fields hold no text style data despite their names. Each wraps a content object, such as
 * headlineStyle wrapping ButtonLabelContent.LABEL_0, and a field's name does not tell which
 * content it holds.
 */
public abstract class StyleTokens {
    public static final c0.d_2 headlineStyle;
    public static final c0.d_2 titleStyle;
    public static final c0.d_2 labelStyle;
    public static final c0.d_2 bodyStyle;
    public static final c0.d_2 captionStyle;
    public static final c0.d_2 overlineStyle;
    public static final c0.d_2 displaySmallStyle;
    public static final c0.d_2 displayMediumStyle;
    public static final c0.d_2 displayLargeStyle;
    public static final c0.d_2 headlineSmallStyle;
    public static final c0.d_2 headlineMediumStyle;
    public static final c0.d_2 headlineLargeStyle;
    public static final c0.d_2 titleSmallStyle;
    public static final c0.d_2 titleMediumStyle;
    public static final c0.d_2 titleLargeStyle;
    public static final c0.d_2 labelSmallStyle;
    public static final c0.d_2 labelMediumStyle;
    public static final c0.d_2 labelLargeStyle;
    public static final c0.d_2 bodySmallStyle;

    static {
        // Reading ButtonLabelContent.LABEL_0 here runs that class's static initialization first if
        // it has not run yet, so its fields exist before they are wrapped.
        c0.d_2 composableLambda = new c0.d_2(1280891506, ButtonLabelContent.LABEL_0, false);
        headlineStyle = composableLambda;
        c0.d_2 composableLambda2 = new c0.d_2(-2123062663, ButtonLabelContent.LABEL_8, false);
        titleStyle = composableLambda2;
        c0.d_2 composableLambda3 = new c0.d_2(443172221, ButtonLabelContent.LABEL_9, false);
        labelStyle = composableLambda3;
        c0.d_2 composableLambda4 = new c0.d_2(-126370078, ButtonLabelContent.LABEL_10, false);
        bodyStyle = composableLambda4;
        // captionStyle and overlineStyle wrap the about pages from PageContent rather than a
        // button label.
        c0.d_2 composableLambda5 = new c0.d_2(1003458683, PageContent.aboutPage, false);
        captionStyle = composableLambda5;
        c0.d_2 composableLambda6 = new c0.d_2(1698105690, PageContent.aboutDetailsPage, false);
        overlineStyle = composableLambda6;
        c0.d_2 composableLambda7 = new c0.d_2(304960069, ButtonLabelContent.LABEL_11, false);
        displaySmallStyle = composableLambda7;
        c0.d_2 composableLambda8 = new c0.d_2(-269704688, ButtonLabelContent.LABEL_12, false);
        displayMediumStyle = composableLambda8;
        c0.d_2 composableLambda9 = new c0.d_2(936868259, ButtonLabelContent.LABEL_13, false);
        displayLargeStyle = composableLambda9;
        c0.d_2 composableLambda10 = new c0.d_2(-1480830142, ButtonLabelContent.LABEL_1, false);
        headlineSmallStyle = composableLambda10;
        c0.d_2 composableLambda11 = new c0.d_2(1722154731, ButtonLabelContent.LABEL_2, false);
        headlineMediumStyle = composableLambda11;
        c0.d_2 composableLambda12 = new c0.d_2(-810134194, ButtonLabelContent.LABEL_3, false);
        headlineLargeStyle = composableLambda12;
        c0.d_2 composableLambda13 = new c0.d_2(396438753, ButtonLabelContent.LABEL_4, false);
        titleSmallStyle = composableLambda13;
        c0.d_2 composableLambda14 = new c0.d_2(-1477730396, ButtonLabelContent.LABEL_5, false);
        titleMediumStyle = composableLambda14;
        c0.d_2 composableLambda15 = new c0.d_2(-1385221930, ButtonLabelContent.LABEL_6, false);
        titleLargeStyle = composableLambda15;
        c0.d_2 composableLambda16 = new c0.d_2(-438184044, ButtonLabelContent.LABEL_7, false);
        labelSmallStyle = composableLambda16;
        // labelMediumStyle and labelLargeStyle take their content from ServerOptionLambda entries.
        c0.d_2 composableLambda17 = new c0.d_2(1193229295, ServerOptionLambda.SECONDARY_COLOR_ENTRY, false);
        labelMediumStyle = composableLambda17;
        c0.d_2 composableLambda18 = new c0.d_2(1165932634, ServerOptionLambda.HEX_ENTRY, false);
        labelLargeStyle = composableLambda18;
        // bodySmallStyle wraps PageContent.introPage. The integer key passed with each content
        // object is different for every field.
        c0.d_2 composableLambda19 = new c0.d_2(-2031716773, PageContent.introPage, false);
        bodySmallStyle = composableLambda19;
    }
}
