/*
 * Stand-in for Material 3's Typography as the app's readable code names it, the top of the chain
 * AppTypography <- Q.Typography <- Q.c2_2 (every typography object is made as a Q.c2_2, the name the app
 * constructs, so it passes each cast). It holds the 15 type-scale styles and their 15 emphasized forms,
 * under the field letters the obfuscated readers use (a..o regular, displayLarge..labelSmall; p..D the
 * emphasized ones), under their Material names, and under the app's own names for the roles it reads
 * (a title is titleMedium, body text bodyMedium, captions, details and hints bodySmall, labels
 * labelMedium, button text labelLarge).
 */
package app.ui2;

import app.ui.style.TextStyle;

public class AppTypography {
    /** displayLarge */
    public final TextStyle a;
    /** displayMedium */
    public final TextStyle b;
    /** displaySmall */
    public final TextStyle c;
    /** headlineLarge */
    public final TextStyle d;
    /** headlineMedium */
    public final TextStyle e;
    /** headlineSmall */
    public final TextStyle f;
    /** titleLarge */
    public final TextStyle g;
    /** titleMedium */
    public final TextStyle h;
    /** titleSmall */
    public final TextStyle i;
    /** bodyLarge */
    public final TextStyle j;
    /** bodyMedium */
    public final TextStyle k;
    /** bodySmall */
    public final TextStyle l;
    /** labelLarge */
    public final TextStyle m;
    /** labelMedium */
    public final TextStyle n;
    /** labelSmall */
    public final TextStyle o;
    /** displayLargeEmphasized */
    public final TextStyle p;
    /** displayMediumEmphasized */
    public final TextStyle q;
    /** displaySmallEmphasized */
    public final TextStyle r;
    /** headlineLargeEmphasized */
    public final TextStyle s;
    /** headlineMediumEmphasized */
    public final TextStyle t;
    /** headlineSmallEmphasized */
    public final TextStyle u;
    /** titleLargeEmphasized */
    public final TextStyle v;
    /** titleMediumEmphasized */
    public final TextStyle w;
    /** titleSmallEmphasized */
    public final TextStyle x;
    /** bodyLargeEmphasized */
    public final TextStyle y;
    /** bodyMediumEmphasized */
    public final TextStyle z;
    /** bodySmallEmphasized */
    public final TextStyle A;
    /** labelLargeEmphasized */
    public final TextStyle B;
    /** labelMediumEmphasized */
    public final TextStyle C;
    /** labelSmallEmphasized */
    public final TextStyle D;

    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    public final TextStyle displayLargeEmphasized;
    public final TextStyle displayMediumEmphasized;
    public final TextStyle displaySmallEmphasized;
    public final TextStyle headlineLargeEmphasized;
    public final TextStyle headlineMediumEmphasized;
    public final TextStyle headlineSmallEmphasized;
    public final TextStyle titleLargeEmphasized;
    public final TextStyle titleMediumEmphasized;
    public final TextStyle titleSmallEmphasized;
    public final TextStyle bodyLargeEmphasized;
    public final TextStyle bodyMediumEmphasized;
    public final TextStyle bodySmallEmphasized;
    public final TextStyle labelLargeEmphasized;
    public final TextStyle labelMediumEmphasized;
    public final TextStyle labelSmallEmphasized;

    /** The app's name for titleMedium. */
    public final TextStyle title;
    /** The app's name for titleMedium. */
    public final TextStyle titleText;
    /** The app's name for bodyMedium. */
    public final TextStyle body;
    /** The app's name for bodyMedium. */
    public final TextStyle bodyStyle;
    /** The app's name for bodyMedium. */
    public final TextStyle bodyText;
    /** The app's name for bodyMedium. */
    public final TextStyle defaultStyle;
    /** The app's name for bodySmall. */
    public final TextStyle caption;
    /** The app's name for bodySmall. */
    public final TextStyle captionStyle;
    /** The app's name for bodySmall. */
    public final TextStyle detailStyle;
    /** The app's name for bodySmall. */
    public final TextStyle hintStyle;
    /** The app's name for labelMedium. */
    public final TextStyle label;
    /** The app's name for labelMedium. */
    public final TextStyle labelStyle;
    /** The app's name for labelLarge. */
    public final TextStyle buttonText;
    /** The app's name for bodySmall (the AI command card's warning line). */
    public final TextStyle warningStyle;
    /** The app's name for bodyMedium (the AI command card's command line). */
    public final TextStyle commandStyle;

    /** The 30 styles in Material's order: the 15 regular ones, then the 15 emphasized ones. */
    protected AppTypography(androidx.compose.ui.text.TextStyle[] styles) {
        if (styles.length != 30) {
            throw new IllegalArgumentException("a typography has 30 styles, not " + styles.length);
        }
        this.a = this.displayLarge = own(styles[0]);
        this.b = this.displayMedium = own(styles[1]);
        this.c = this.displaySmall = own(styles[2]);
        this.d = this.headlineLarge = own(styles[3]);
        this.e = this.headlineMedium = own(styles[4]);
        this.f = this.headlineSmall = own(styles[5]);
        this.g = this.titleLarge = own(styles[6]);
        this.h = this.titleMedium = own(styles[7]);
        this.i = this.titleSmall = own(styles[8]);
        this.j = this.bodyLarge = own(styles[9]);
        this.k = this.bodyMedium = own(styles[10]);
        this.l = this.bodySmall = own(styles[11]);
        this.m = this.labelLarge = own(styles[12]);
        this.n = this.labelMedium = own(styles[13]);
        this.o = this.labelSmall = own(styles[14]);
        this.p = this.displayLargeEmphasized = own(styles[15]);
        this.q = this.displayMediumEmphasized = own(styles[16]);
        this.r = this.displaySmallEmphasized = own(styles[17]);
        this.s = this.headlineLargeEmphasized = own(styles[18]);
        this.t = this.headlineMediumEmphasized = own(styles[19]);
        this.u = this.headlineSmallEmphasized = own(styles[20]);
        this.v = this.titleLargeEmphasized = own(styles[21]);
        this.w = this.titleMediumEmphasized = own(styles[22]);
        this.x = this.titleSmallEmphasized = own(styles[23]);
        this.y = this.bodyLargeEmphasized = own(styles[24]);
        this.z = this.bodyMediumEmphasized = own(styles[25]);
        this.A = this.bodySmallEmphasized = own(styles[26]);
        this.B = this.labelLargeEmphasized = own(styles[27]);
        this.C = this.labelMediumEmphasized = own(styles[28]);
        this.D = this.labelSmallEmphasized = own(styles[29]);
        this.title = titleMedium;
        this.titleText = titleMedium;
        this.body = bodyMedium;
        this.bodyStyle = bodyMedium;
        this.bodyText = bodyMedium;
        this.defaultStyle = bodyMedium;
        this.caption = bodySmall;
        this.captionStyle = bodySmall;
        this.detailStyle = bodySmall;
        this.hintStyle = bodySmall;
        this.label = labelMedium;
        this.labelStyle = labelMedium;
        this.buttonText = labelLarge;
        this.warningStyle = bodySmall;
        this.commandStyle = bodyMedium;
    }

    /** A style as one of the chain's last name (app.ui.style.TextStyle); a style made elsewhere is copied. */
    private static TextStyle own(androidx.compose.ui.text.TextStyle style) {
        if (style == null) {
            return TextStyle.DEFAULT;
        }
        return style instanceof TextStyle ? (TextStyle) style : style.merge((androidx.compose.ui.text.TextStyle) null);
    }
}
