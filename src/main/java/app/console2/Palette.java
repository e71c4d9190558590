/*
 * The shell's colours: one light and one dark set (ViewFactory.LIGHT and ViewFactory.DARK), read
 * through ShellTheme.current while views draw. The constructor takes the dark flag and twenty
 * colours in a fixed order; the pages read several of them under more than one name (textColor is
 * textPrimary, outline is border, error is danger, ...), so every name is a field holding the same
 * value.
 */
package app.console2;

public final class Palette {
    public final boolean isDark;
    public final boolean dark;

    public final int background;
    /** Darker end of the page backdrop's gradient. */
    public final int backgroundDeep;
    public final int surface;
    /** Raised fill for inputs, chips and selected cards. */
    public final int surfaceAlt;
    /** Sunken fill: meter and slider tracks, plain buttons. */
    public final int track;
    public final int border;
    /** Stronger line: dashed rules, neutral ticks. */
    public final int borderStrong;
    public final int divider;
    public final int textPrimary;
    public final int textSecondary;
    public final int textMuted;
    public final int accent;
    public final int accentStrong;
    public final int accentSoft;
    public final int onAccent;
    public final int success;
    public final int warning;
    public final int danger;
    public final int info;
    /** Shadow and scrim behind sheets. */
    public final int scrim;

    // Other names of the same colours.
    public final int gradientStart;
    public final int gradientEnd;
    public final int glow;
    public final int cardBackground;
    public final int inputBackground;
    public final int chipFill;
    public final int buttonBackground;
    public final int selectedSurface;
    public final int selectedBorder;
    public final int outline;
    public final int borderColor;
    public final int surfaceBorder;
    public final int dashLine;
    public final int neutral;
    public final int faint;
    public final int hub;
    public final int dividerColor;
    public final int textColor;
    public final int textActive;
    public final int textBody;
    public final int bodyText;
    public final int mutedColor;
    public final int muted;
    public final int textInactive;
    public final int accentFill;
    public final int thumb;
    public final int thumbOn;
    public final int thumbOff;
    public final int good;
    public final int warn;
    public final int error;
    public final int errorColor;
    public final int tone1;
    public final int tone2;
    public final int tone3;

    public Palette(boolean isDark, int background, int backgroundDeep, int surface, int surfaceAlt, int track,
                   int border, int borderStrong, int divider, int textPrimary, int textSecondary, int textMuted,
                   int accent, int accentStrong, int accentSoft, int onAccent, int success, int warning, int danger,
                   int info, int scrim) {
        this.isDark = isDark;
        this.dark = isDark;
        this.background = background;
        this.backgroundDeep = backgroundDeep;
        this.surface = surface;
        this.surfaceAlt = surfaceAlt;
        this.track = track;
        this.border = border;
        this.borderStrong = borderStrong;
        this.divider = divider;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textMuted = textMuted;
        this.accent = accent;
        this.accentStrong = accentStrong;
        this.accentSoft = accentSoft;
        this.onAccent = onAccent;
        this.success = success;
        this.warning = warning;
        this.danger = danger;
        this.info = info;
        this.scrim = scrim;

        this.gradientStart = background;
        this.gradientEnd = backgroundDeep;
        this.glow = accent;
        this.cardBackground = surface;
        this.inputBackground = surfaceAlt;
        this.chipFill = surfaceAlt;
        this.buttonBackground = track;
        this.selectedSurface = accentSoft;
        this.selectedBorder = accent;
        this.outline = border;
        this.borderColor = border;
        this.surfaceBorder = border;
        this.dashLine = borderStrong;
        this.neutral = borderStrong;
        this.faint = border;
        this.hub = surface;
        this.dividerColor = divider;
        this.textColor = textPrimary;
        this.textActive = textPrimary;
        this.textBody = textSecondary;
        this.bodyText = textSecondary;
        this.mutedColor = textMuted;
        this.muted = textMuted;
        this.textInactive = textMuted;
        this.accentFill = accentSoft;
        this.thumb = surface;
        this.thumbOn = onAccent;
        this.thumbOff = surface;
        this.good = success;
        this.warn = warning;
        this.error = danger;
        this.errorColor = danger;
        this.tone1 = info;
        this.tone2 = success;
        this.tone3 = warning;
    }
}
