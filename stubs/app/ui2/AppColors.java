/*
 * Stand-in for Material 3's ColorScheme as the app's readable code names it: the 48 roles under their
 * Material names, and the app's own names for the roles it reads (muted text is onSurfaceVariant, the
 * accent is primary, a warning is shown in the tertiary role, danger in error). It sits in the chain
 * Q.a0_2 <- Q.ColorScheme <- AppColors <- androidx.compose.material3.ColorScheme.
 */
package app.ui2;

public class AppColors extends Q.ColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long surfaceDim;
    public final long primaryFixed;
    public final long primaryFixedDim;
    public final long onPrimaryFixed;
    public final long onPrimaryFixedVariant;
    public final long secondaryFixed;
    public final long secondaryFixedDim;
    public final long onSecondaryFixed;
    public final long onSecondaryFixedVariant;
    public final long tertiaryFixed;
    public final long tertiaryFixedDim;
    public final long onTertiaryFixed;
    public final long onTertiaryFixedVariant;

    /** Read as the onSurfaceVariant role. */
    public final long muted;
    /** Read as the onSurfaceVariant role. */
    public final long mutedText;
    /** Read as the onSurfaceVariant role. */
    public final long secondaryText;
    /** Read as the onSurfaceVariant role. */
    public final long textSecondary;
    /** Read as the outline role. */
    public final long inactive;
    /** Read as the onSurfaceVariant role. */
    public final long iconTint;
    /** Read as the onSurfaceVariant role. */
    public final long chipTint;
    /** Read as the onSurface role. */
    public final long text;
    /** Read as the onSurface role. */
    public final long textColor;
    /** Read as the primary role. */
    public final long accent;
    /** Read as the primary role. */
    public final long accentText;
    /** Read as the primary role. */
    public final long primaryColor;
    /** Read as the primary role. */
    public final long highlight;
    /** Read as the primary role. */
    public final long highlightText;
    /** Read as the primary role. */
    public final long installedColor;
    /** Read as the onPrimary role. */
    public final long onAccent;
    /** Read as the secondary role. */
    public final long secondaryColor;
    /** Read as the tertiary role. */
    public final long warning;
    /** Read as the error role. */
    public final long errorText;
    /** Read as the error role. */
    public final long errorColor;
    /** Read as the error role. */
    public final long dangerColor;
    /** Read as the error role. */
    public final long missingColor;
    /** Read as the surfaceVariant role. */
    public final long disabledContainer;

    public AppColors(long[] colors) {
        super(colors);
        this.primary = colors[0];
        this.onPrimary = colors[1];
        this.primaryContainer = colors[2];
        this.onPrimaryContainer = colors[3];
        this.inversePrimary = colors[4];
        this.secondary = colors[5];
        this.onSecondary = colors[6];
        this.secondaryContainer = colors[7];
        this.onSecondaryContainer = colors[8];
        this.tertiary = colors[9];
        this.onTertiary = colors[10];
        this.tertiaryContainer = colors[11];
        this.onTertiaryContainer = colors[12];
        this.background = colors[13];
        this.onBackground = colors[14];
        this.surface = colors[15];
        this.onSurface = colors[16];
        this.surfaceVariant = colors[17];
        this.onSurfaceVariant = colors[18];
        this.surfaceTint = colors[19];
        this.inverseSurface = colors[20];
        this.inverseOnSurface = colors[21];
        this.error = colors[22];
        this.onError = colors[23];
        this.errorContainer = colors[24];
        this.onErrorContainer = colors[25];
        this.outline = colors[26];
        this.outlineVariant = colors[27];
        this.scrim = colors[28];
        this.surfaceBright = colors[29];
        this.surfaceContainer = colors[30];
        this.surfaceContainerHigh = colors[31];
        this.surfaceContainerHighest = colors[32];
        this.surfaceContainerLow = colors[33];
        this.surfaceContainerLowest = colors[34];
        this.surfaceDim = colors[35];
        this.primaryFixed = colors[36];
        this.primaryFixedDim = colors[37];
        this.onPrimaryFixed = colors[38];
        this.onPrimaryFixedVariant = colors[39];
        this.secondaryFixed = colors[40];
        this.secondaryFixedDim = colors[41];
        this.onSecondaryFixed = colors[42];
        this.onSecondaryFixedVariant = colors[43];
        this.tertiaryFixed = colors[44];
        this.tertiaryFixedDim = colors[45];
        this.onTertiaryFixed = colors[46];
        this.onTertiaryFixedVariant = colors[47];
        this.muted = this.onSurfaceVariant;
        this.mutedText = this.onSurfaceVariant;
        this.secondaryText = this.onSurfaceVariant;
        this.textSecondary = this.onSurfaceVariant;
        this.inactive = this.outline;
        this.iconTint = this.onSurfaceVariant;
        this.chipTint = this.onSurfaceVariant;
        this.text = this.onSurface;
        this.textColor = this.onSurface;
        this.accent = this.primary;
        this.accentText = this.primary;
        this.primaryColor = this.primary;
        this.highlight = this.primary;
        this.highlightText = this.primary;
        this.installedColor = this.primary;
        this.onAccent = this.onPrimary;
        this.secondaryColor = this.secondary;
        this.warning = this.tertiary;
        this.errorText = this.error;
        this.errorColor = this.error;
        this.dangerColor = this.error;
        this.missingColor = this.error;
        this.disabledContainer = this.surfaceVariant;
    }
}
