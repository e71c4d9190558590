/*
 * Builds the app's color scheme and typography from the chosen theme mode, dark flag, pure-black
 * flag, optional custom hex color and shape setting, then provides them to nested UI through
 * composition locals. buildSchemeColors is the entry point: it picks a base scheme per theme mode,
 * layers fixed overrides onto it in a set order, remembers a typography keyed on the theme mode,
 * and wraps the caller's content. The static schemes and tone locals are built once at class load
 * and shared by every call. The other public methods read LocalThemeMode and LocalIsDark back out
 * of the composition, so they return correct values only inside content that buildSchemeColors has
 * wrapped. onColorFor, blendTowardBlack, blendTowardWhite and parseHexColor are plain color
 * helpers that the custom-color path relies on.
 */
package app.ui.colors;

import Q.Z0;
import Q.a0_2;
import Q.b0_2;
import Q.b2;
import Q.c2_2;
import Q.d0_2;

import Q0.O;

import T.D_2;

import U.e1_2;
import U.s_2;
import U.u0_2;
import U.v0_2;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.console.LogLevel;

import app.ui4.DefaultValueProvider;
import app.ui4.SearchFieldContent;
import app.ui4.TextStyleFactory;

import n0.K_2;
import n0.t_2;

public abstract class ThemeColors {
    /**
     * Composition locals that buildSchemeColors fills with themeStyle, tone and the combined
     * isDark && pureBlack flag. Outside that provider, each falls back to the DefaultValueProvider
     * it was built with.
     */
    public static final e1_2 LocalToneA;
    public static final e1_2 LocalToneB;
    public static final e1_2 LocalToneC;
    /**
     * Fixed schemes shared by every call. The names ending in Light, along with
     * defaultColorScheme, are built with b0_2.e. customDarkScheme and the names ending in Dark are
     * built with b0_2.b. They are immutable after class load, and later steps derive new schemes
     * from them instead of changing them.
     */
    public static final a0_2 defaultColorScheme;
    public static final a0_2 customDarkScheme;
    public static final a0_2 shellLightScheme;
    public static final a0_2 shellDarkScheme;
    public static final a0_2 glassLightScheme;
    public static final a0_2 glassDarkScheme;

    static {
        LocalToneA = new e1_2(new DefaultValueProvider(10));
        LocalToneB = new e1_2(new DefaultValueProvider(11));
        LocalToneC = new e1_2(new DefaultValueProvider(12));
        defaultColorScheme = b0_2.e(K_2.d(4281689065L), K_2.d(4294967295L), K_2.d(4293126911L), K_2.d(4279383455L), 0L, K_2.d(4283721086L), K_2.d(4294967295L), 0L, 0L, K_2.d(4286209220L), 0L, 0L, 0L, K_2.d(4294309882L), K_2.d(4279771182L), K_2.d(4294309882L), K_2.d(4279771182L), K_2.d(4293784055L), K_2.d(4285035658L), 0L, 0L, 0L, K_2.d(4292232517L), K_2.d(4294967295L), 0L, 0L, K_2.d(4290364114L), K_2.d(4293192177L), 0L, K_2.d(4294967295L), K_2.d(4294309882L), K_2.d(4293915383L), 0L, K_2.d(4294638589L), K_2.d(4294967295L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 322444688, 65529);
        customDarkScheme = b0_2.b(K_2.d(4286356479L), K_2.d(4278922106L), K_2.d(4280563563L), K_2.d(4292469503L), 0L, K_2.d(4288656086L), K_2.d(4280100664L), 0L, 0L, K_2.d(4290224360L), 0L, 0L, 0L, K_2.d(4279111959L), K_2.d(4293455092L), K_2.d(4279111959L), K_2.d(4293455092L), K_2.d(4280297530L), K_2.d(4287996085L), 0L, 0L, 0L, K_2.d(4294929259L), K_2.d(4282058246L), 0L, 0L, K_2.d(4282140250L), K_2.d(4280560442L), 0L, K_2.d(4279902252L), K_2.d(4279111959L), K_2.d(4279375390L), 0L, K_2.d(4279243547L), K_2.d(4278914580L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 322444688, 65529);
        shellLightScheme = b0_2.e(K_2.d(4281092707L), K_2.d(4294835967L), K_2.d(4293324275L), K_2.d(4280104263L), 0L, K_2.d(4283715658L), K_2.d(4294967295L), 0L, 0L, K_2.d(4282085007L), 0L, 0L, 0L, K_2.d(4294242796L), K_2.d(4279834388L), K_2.d(4294967295L), K_2.d(4279834388L), K_2.d(4294505968L), K_2.d(4283715658L), 0L, 0L, 0L, K_2.d(4289213732L), K_2.d(4294967295L), 0L, 0L, K_2.d(4291543474L), K_2.d(4292991695L), 0L, K_2.d(4294967295L), K_2.d(4294242796L), K_2.d(4294505968L), 0L, K_2.d(4294505968L), K_2.d(4294967295L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 322444688, 65529);
        shellDarkScheme = b0_2.b(K_2.d(4293373516L), K_2.d(4279638042L), K_2.d(4281017111L), K_2.d(4293373516L), 0L, K_2.d(4289899682L), K_2.d(4279638042L), 0L, 0L, K_2.d(4285507798L), 0L, 0L, 0L, K_2.d(4279111956L), K_2.d(4294110951L), K_2.d(4279704351L), K_2.d(4294110951L), K_2.d(4280165159L), K_2.d(4289899682L), 0L, 0L, 0L, K_2.d(4293159503L), K_2.d(4279638042L), 0L, 0L, K_2.d(4282271308L), K_2.d(4280955190L), 0L, K_2.d(4280955190L), K_2.d(4279309592L), K_2.d(4280165159L), 0L, K_2.d(4279309592L), K_2.d(4278585354L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 322444688, 65529);
        glassLightScheme = b0_2.e(K_2.d(4281035748L), K_2.d(4294967295L), K_2.d(4292667903L), K_2.d(4278860433L), 0L, K_2.d(4284181388L), K_2.d(4294967295L), 0L, 0L, K_2.d(4287523792L), 0L, 0L, 0L, K_2.d(4292470261L), K_2.d(4279705646L), K_2.d(4292470261L), K_2.d(4279705646L), K_2.d(4292732658L), K_2.d(4283325559L), 0L, 0L, 0L, K_2.d(4292232517L), K_2.d(4294967295L), 0L, 0L, K_2.d(4290036440L), K_2.d(4291549160L), 0L, K_2.d(4294967295L), K_2.d(4292470261L), K_2.d(4292009968L), 0L, K_2.d(4293127673L), K_2.d(4294967295L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 322444688, 65529);
        glassDarkScheme = b0_2.b(K_2.d(4286359807L), K_2.d(4278856299L), K_2.d(4280171120L), K_2.d(4292404479L), 0L, K_2.d(4288918744L), K_2.d(4279903286L), 0L, 0L, K_2.d(4290355944L), K_2.d(4280818245L), 0L, 0L, K_2.d(4278652188L), K_2.d(4293324023L), K_2.d(4278652188L), K_2.d(4293324023L), K_2.d(4279574586L), K_2.d(4288128450L), 0L, 0L, 0L, K_2.d(4294929259L), K_2.d(4282058246L), 0L, 0L, K_2.d(4281548894L), K_2.d(4280561738L), 0L, K_2.d(4279376947L), K_2.d(4278652188L), K_2.d(4278849826L), 0L, K_2.d(4278718240L), K_2.d(4278520343L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 322443664, 65529);
    }

    /** The theme as the Compose root calls it: the same as buildSchemeColors. */
    public static final void Theme(ThemeMode themeMode, boolean isDark, boolean pureBlack, String colorSource, String customColorHex, ThemeStyle themeStyle, float tone, ThemeSettings themeSettings, c0.d_2 content, s_2 composer, int changed) {
        buildSchemeColors(themeMode, isDark, pureBlack, colorSource, customColorHex, themeStyle, tone, themeSettings, content, composer, changed);
    }

    /**
     * The last two parameters are the composer and a caller-supplied bit set of parameter states.
     * The method must be called with a live composer, and every Z/a0 group it opens is closed
     * before it returns. If the parameters are reported unchanged and the composer allows
     * skipping, no scheme is rebuilt. Otherwise the scheme is chosen, overridden and provided, and
     * then content runs inside the provided locals.
     */
    public static final void buildSchemeColors(final ThemeMode themeMode, final boolean isDark, final boolean pureBlack, final String colorSource, final String customColorHex, final ThemeStyle themeStyle, final float tone, final ThemeSettings themeSettings, final c0.d_2 content, s_2 composer, final int changed) {
        composer.a0(-169345445);
        // Change flags of each parameter, used to decide whether the group can be skipped
        int dirty;
        if ((changed & 6) == 0) {
            // Each parameter owns a small slot of bits in dirty. The caller's bits are kept when
            // they already say something about the parameter. Otherwise the composer is asked,
            // which yields the higher value (4) for a change and the lower value (2) for no
            // change. For example, a changed themeMode with changed == 0 gives dirty low bits
            // equal to 4.
            dirty = (composer.f(themeMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isDark) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(pureBlack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(colorSource) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(customColorHex) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(themeStyle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.c(tone) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(themeSettings) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(content) ? 67108864 : 33554432;
        }
        // The masked compare holds only when every slot reports "no change". Even then, the work
        // is skipped only if composer.D() agrees, so a forced recomposition still rebuilds.
        if ((0x2492493 & dirty) == 38347922 && composer.D()) {
            composer.U();
        } else {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            }
            composer.q();
            // The Context is read from the composition because the dynamic-color branches below
            // need it to resolve system color resources and palettes.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Integer customColor;
            // A custom color is used only when J2.k_2.b(colorSource, "custom") holds. A malformed
            // hex string makes parseHexColor return null, so the code falls back to the dynamic or
            // default scheme with no error.
            if (J2.k_2.b(colorSource, "custom")) {
                customColor = parseHexColor(customColorHex);
            } else {
                customColor = null;
            }
            a0_2 scheme;
            // The theme mode's ordinal picks the base scheme. Any ordinal other than 0 to 3 throws
            // J1.c_2, so adding a ThemeMode value needs a new case here and in the other switches
            // of this class.
            switch (themeMode.ordinal()) {
                case 0: {
                    scheme = defaultColorScheme;
                    a0_2 darkScheme = customDarkScheme;
                    if (customColor != null) {
                        // All derived colors start from one base color. Worked example for a
                        // channel value of 0.4 in dark mode: blendTowardWhite(0.25) gives 0.4 +
                        // 0.6 * 0.25 = 0.55, and blendTowardBlack(0.3) gives 0.4 * 0.7 = 0.28. In
                        // light mode the first color is the base itself, and the third is
                        // blendTowardWhite(0.7), giving 0.82.
                        long baseColor = K_2.c(customColor);
                        long blendTowardWhite = isDark ? blendTowardWhite(0.25f, baseColor) : baseColor;
                        long blendTowardWhite2 = blendTowardWhite(isDark ? 0.45f : 0.35f, baseColor);
                        long blendTowardBlack = isDark ? blendTowardBlack(0.3f, baseColor) : blendTowardWhite(0.7f, baseColor);
                        long blendTowardBlack2 = isDark ? blendTowardBlack(0.2f, baseColor) : blendTowardWhite(0.75f, baseColor);
                        // The custom colors are copied onto customDarkScheme when dark and onto
                        // defaultColorScheme when light. Each derived color comes paired with
                        // onColorFor of itself, except the third in dark mode, which is always
                        // paired with t_2.c.
                        scheme = a0_2.a(isDark ? darkScheme : scheme, blendTowardWhite, onColorFor(blendTowardWhite), blendTowardBlack, isDark ? t_2.c : onColorFor(blendTowardBlack), blendTowardWhite2, onColorFor(blendTowardWhite2), blendTowardBlack2, onColorFor(blendTowardBlack2), blendTowardWhite(isDark ? 0.6f : 0.5f, baseColor), t_2.c, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -2032, 65535);
                    } else {
                        int sdkInt = Build.VERSION.SDK_INT;
                        // Below API 31, a light theme keeps defaultColorScheme as it was assigned
                        // above, and only the dark case switches to customDarkScheme.
                        if (sdkInt >= 31) {
                            // Dynamic system colors: resources on Android 14+, tonal palette before
                            if (isDark) {
                                if (sdkInt >= 34) {
                                    // On API 34 and up, every slot is read directly from named
                                    // system color resources through Z0.i. A few slots
                                    // deliberately take the opposite variant, such as
                                    // system_primary_light and system_surface_light in this dark
                                    // scheme.
                                    scheme = b0_2.b(Z0.i(context, android.R.color.system_primary_dark), Z0.i(context, android.R.color.system_on_primary_dark), Z0.i(context, android.R.color.system_primary_container_dark), Z0.i(context, android.R.color.system_on_primary_container_dark), Z0.i(context, android.R.color.system_primary_light), Z0.i(context, android.R.color.system_secondary_dark), Z0.i(context, android.R.color.system_on_secondary_dark), Z0.i(context, android.R.color.system_secondary_container_dark), Z0.i(context, android.R.color.system_on_secondary_container_dark), Z0.i(context, android.R.color.system_tertiary_dark), Z0.i(context, android.R.color.system_on_tertiary_dark), Z0.i(context, android.R.color.system_tertiary_container_dark), Z0.i(context, android.R.color.system_on_tertiary_container_dark), Z0.i(context, android.R.color.system_background_dark), Z0.i(context, android.R.color.system_on_background_dark), Z0.i(context, android.R.color.system_surface_dark), Z0.i(context, android.R.color.system_on_surface_dark), Z0.i(context, android.R.color.system_surface_variant_dark), Z0.i(context, android.R.color.system_on_surface_variant_dark), Z0.i(context, android.R.color.system_primary_dark), Z0.i(context, android.R.color.system_surface_light), Z0.i(context, android.R.color.system_on_surface_light), 0L, 0L, 0L, 0L, Z0.i(context, android.R.color.system_outline_dark), Z0.i(context, android.R.color.system_outline_variant_dark), 0L, Z0.i(context, android.R.color.system_surface_bright_dark), Z0.i(context, android.R.color.system_surface_container_dark), Z0.i(context, android.R.color.system_surface_container_high_dark), Z0.i(context, android.R.color.system_surface_container_highest_dark), Z0.i(context, android.R.color.system_surface_container_low_dark), Z0.i(context, android.R.color.system_surface_container_lowest_dark), Z0.i(context, android.R.color.system_surface_dim_dark), Z0.i(context, android.R.color.system_primary_fixed), Z0.i(context, android.R.color.system_primary_fixed_dim), Z0.i(context, android.R.color.system_on_primary_fixed), Z0.i(context, android.R.color.system_on_primary_fixed_variant), Z0.i(context, android.R.color.system_secondary_fixed), Z0.i(context, android.R.color.system_secondary_fixed_dim), Z0.i(context, android.R.color.system_on_secondary_fixed), Z0.i(context, android.R.color.system_on_secondary_fixed_variant), Z0.i(context, android.R.color.system_tertiary_fixed), Z0.i(context, android.R.color.system_tertiary_fixed_dim), Z0.i(context, android.R.color.system_on_tertiary_fixed), Z0.i(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                                } else {
                                    // On API 31 to 33, the scheme is assembled from fields of the
                                    // palette returned by Z0.h(context). The field picks differ
                                    // between the dark and light builds, so a change to one does
                                    // not carry over to the other.
                                    b2 palette = Z0.h(context);
                                    scheme = b0_2.b(palette.x, palette.A, palette.z, palette.w, palette.y, palette.E, palette.H, palette.G, palette.D, palette.L, palette.O, palette.N, palette.K, palette.s, palette.g, palette.s, palette.g, palette.l, palette.i, palette.x, palette.g, palette.o, 0L, 0L, 0L, 0L, palette.j, palette.l, palette.u, palette.m, palette.q, palette.p, palette.n, palette.r, palette.t, palette.s, palette.w, palette.x, palette.B, palette.z, palette.D, palette.E, palette.I, palette.G, palette.K, palette.L, palette.P, palette.N, 62914560, 0);
                                }
                            } else if (sdkInt >= 34) {
                                scheme = b0_2.e(Z0.i(context, android.R.color.system_primary_light), Z0.i(context, android.R.color.system_on_primary_light), Z0.i(context, android.R.color.system_primary_container_light), Z0.i(context, android.R.color.system_on_primary_container_light), Z0.i(context, android.R.color.system_primary_dark), Z0.i(context, android.R.color.system_secondary_light), Z0.i(context, android.R.color.system_on_secondary_light), Z0.i(context, android.R.color.system_secondary_container_light), Z0.i(context, android.R.color.system_on_secondary_container_light), Z0.i(context, android.R.color.system_tertiary_light), Z0.i(context, android.R.color.system_on_tertiary_light), Z0.i(context, android.R.color.system_tertiary_container_light), Z0.i(context, android.R.color.system_on_tertiary_container_light), Z0.i(context, android.R.color.system_background_light), Z0.i(context, android.R.color.system_on_background_light), Z0.i(context, android.R.color.system_surface_light), Z0.i(context, android.R.color.system_on_surface_light), Z0.i(context, android.R.color.system_surface_variant_light), Z0.i(context, android.R.color.system_on_surface_variant_light), Z0.i(context, android.R.color.system_primary_light), Z0.i(context, android.R.color.system_surface_dark), Z0.i(context, android.R.color.system_on_surface_dark), 0L, 0L, 0L, 0L, Z0.i(context, android.R.color.system_outline_light), Z0.i(context, android.R.color.system_outline_variant_light), 0L, Z0.i(context, android.R.color.system_surface_bright_light), Z0.i(context, android.R.color.system_surface_container_light), Z0.i(context, android.R.color.system_surface_container_high_light), Z0.i(context, android.R.color.system_surface_container_highest_light), Z0.i(context, android.R.color.system_surface_container_low_light), Z0.i(context, android.R.color.system_surface_container_lowest_light), Z0.i(context, android.R.color.system_surface_dim_light), Z0.i(context, android.R.color.system_primary_fixed), Z0.i(context, android.R.color.system_primary_fixed_dim), Z0.i(context, android.R.color.system_on_primary_fixed), Z0.i(context, android.R.color.system_on_primary_fixed_variant), Z0.i(context, android.R.color.system_secondary_fixed), Z0.i(context, android.R.color.system_secondary_fixed_dim), Z0.i(context, android.R.color.system_on_secondary_fixed), Z0.i(context, android.R.color.system_on_secondary_fixed_variant), Z0.i(context, android.R.color.system_tertiary_fixed), Z0.i(context, android.R.color.system_tertiary_fixed_dim), Z0.i(context, android.R.color.system_on_tertiary_fixed), Z0.i(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                            } else {
                                b2 palette = Z0.h(context);
                                scheme = b0_2.e(palette.y, palette.v, palette.w, palette.B, palette.x, palette.F, palette.C, palette.D, palette.I, palette.M, palette.J, palette.K, palette.P, palette.b, palette.r, palette.b, palette.r, palette.g, palette.l, palette.y, palette.o, palette.d, 0L, 0L, 0L, 0L, palette.k, palette.i, palette.u, palette.b, palette.e, palette.f, palette.g, palette.c, palette.a, palette.h, palette.w, palette.x, palette.B, palette.z, palette.D, palette.E, palette.I, palette.G, palette.K, palette.L, palette.P, palette.N, 62914560, 0);
                            }
                        } else if (isDark) {
                            scheme = darkScheme;
                        }
                    }
                    break;
                }
                case 1:
                    // The glass and shell modes ignore the custom color and dynamic colors
                    // entirely. They use only the fixed static schemes for their dark or light
                    // variant.
                    scheme = isDark ? glassDarkScheme : glassLightScheme;
                    break;
                case 2:
                    scheme = isDark ? shellDarkScheme : shellLightScheme;
                    break;
                case 3: {
                    // This mode builds its scheme on every call from StatusPalettes constants
                    // mixed with literal colors. The local names black and white hold t_2.b and
                    // t_2.c and are reused for several slots.
                    StatusPalettes statusPalettes = StatusPalettes.StatusIndicatorContent;
                    if (isDark) {
                        long black = t_2.b;
                        long colorShadow = StatusPalettes.colorShadow;
                        long colorDark = StatusPalettes.colorDark;
                        scheme = b0_2.b(K_2.d(4282424575L), black, K_2.d(4278208881L), K_2.d(4290632447L), StatusPalettes.colorPrimary, K_2.d(4289769653L), black, colorShadow, colorDark, K_2.d(4281389400L), black, K_2.d(4278861076L), K_2.d(4290310338L), StatusPalettes.colorOnPrimary, colorDark, StatusPalettes.colorInfo, colorDark, colorShadow, StatusPalettes.colorMuted, K_2.d(4282424575L), K_2.d(4294111991L), K_2.d(4280032286L), K_2.d(4294928737L), black, K_2.d(4284091918L), K_2.d(4294957526L), StatusPalettes.colorDivider, K_2.d(4281084974L), 0L, K_2.d(4281084974L), K_2.d(4280032286L), K_2.d(4280690216L), K_2.d(4281413939L), K_2.d(4279308564L), black, K_2.d(4278848010L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 268435456, 65520);
                    } else {
                        long white = t_2.c;
                        long colorPrimary = StatusPalettes.colorPrimary;
                        long colorGray = StatusPalettes.colorGray;
                        long colorGreen = StatusPalettes.colorGreen;
                        scheme = b0_2.e(colorPrimary, white, K_2.d(4292274687L), K_2.d(4278203469L), K_2.d(4285446399L), K_2.d(4284111455L), white, colorGray, colorGreen, K_2.d(4281648985L), white, K_2.d(4292343260L), K_2.d(4278861076L), StatusPalettes.colorOnSurface, colorGreen, StatusPalettes.colorWhite, colorGreen, colorGray, StatusPalettes.colorTeal, colorPrimary, K_2.d(4281084974L), K_2.d(4294111991L), K_2.d(4294594897L), white, K_2.d(4294960613L), K_2.d(4286189070L), StatusPalettes.colorOrange, K_2.d(4293059303L), 0L, K_2.d(4294440954L), K_2.d(4294046198L), K_2.d(4293651440L), K_2.d(4293256682L), K_2.d(4294440954L), white, K_2.d(4293059304L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 268435456, 65520);
                    }
                    break;
                }
                default:
                    throw new J1.c_2(0);
            }
            // The pure-black override runs only in dark mode and after the base scheme is chosen,
            // so it applies to every theme mode. It keeps scheme.o and scheme.q from the base
            // while replacing other slots with black and fixed near-black values.
            if (isDark && pureBlack) {
                long black = t_2.b;
                long contentColor = scheme.o;
                long fromArgb50 = K_2.d(4279177492L);
                long fromArgb51 = K_2.d(4278848270L);
                long fromArgb52 = K_2.d(4278519304L);
                long fromArgb53 = K_2.d(4279243286L);
                long fromArgb54 = K_2.d(4279506458L);
                scheme = a0_2.a(scheme, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, black, contentColor, black, scheme.q, fromArgb50, 0L, 0L, 0L, fromArgb54, black, fromArgb51, fromArgb53, fromArgb52, black, 1610358783, 65520);
            }
            // A second dark-only override runs after the pure-black one and applies to every mode
            // except MIUIX. MIUIX dark schemes keep the slot values they already have.
            if (isDark && themeMode != ThemeMode.MIUIX) {
                long fromArgb55 = K_2.d(4293455092L);
                scheme = a0_2.a(scheme, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, K_2.d(4293455092L), 0L, fromArgb55, 0L, K_2.d(4289640652L), K_2.d(4284377734L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, -67452929, 65535);
            }
            // An ordinal of 0 for themeSettings leaves the scheme unchanged. Ordinals 1 and 2 copy
            // in fixed values for the same slot mask, and any other ordinal throws J1.c_2.
            int ordinal = themeSettings.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    long fromArgb56 = K_2.d(4294967295L);
                    scheme = a0_2.a(scheme, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, K_2.d(4294967295L), 0L, fromArgb56, 0L, K_2.d(4292271334L), K_2.d(4287271846L), K_2.d(4284377734L), 0L, 0L, 0L, 0L, 0L, 0L, -201670657, 65535);
                } else if (ordinal == 2) {
                    long fromArgb57 = K_2.d(4279901216L);
                    scheme = a0_2.a(scheme, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, K_2.d(4279901216L), 0L, fromArgb57, 0L, K_2.d(4283060316L), K_2.d(4285429380L), K_2.d(4290297545L), 0L, 0L, 0L, 0L, 0L, 0L, -201670657, 65535);
                } else {
                    throw new J1.c_2(0);
                }
            }
            composer.Z(-1873423898);
            // The typography is remembered and only rebuilt when the theme mode changes
            boolean themeModeChanged = (dirty & 0xe) == 4;
            Object rememberedValue = composer.O();
            // U.n_2.a marks an empty slot, so the typography is also built on the first
            // composition. A new value is written back with j0 so the next pass reads it with O().
            if (themeModeChanged || rememberedValue == U.n_2.a) {
                O displayLarge = D_2.d;
                O displayMedium = D_2.e;
                O displaySmall = D_2.f;
                O headlineLarge = D_2.g;
                O headlineMedium = D_2.h;
                O headlineSmall = D_2.i;
                O titleLarge = D_2.m;
                O titleMedium = D_2.n;
                O titleSmall = D_2.o;
                O bodyLarge = D_2.a;
                O bodyMedium = D_2.b;
                O bodySmall = D_2.c;
                O labelLarge = D_2.j;
                O labelMedium = D_2.k;
                O labelSmall = D_2.l;
                if (themeMode == ThemeMode.MIUIX) {
                    U0.k_2 titleWeight = U0.k_2.g;
                    U0.k_2 headingWeight = U0.k_2.h;
                    U0.k_2 bodyWeight = U0.k_2.f;
                    // For MIUIX, the first fifteen styles come from TextStyleFactory.create, each
                    // given a pair of numbers and one of three weights. The last fifteen arguments
                    // are the D_2 defaults, passed unchanged.
                    rememberedValue = new c2_2(TextStyleFactory.create(32, 38, titleWeight), TextStyleFactory.create(28, 34, titleWeight), TextStyleFactory.create(24, 30, titleWeight), TextStyleFactory.create(28, 34, headingWeight), TextStyleFactory.create(24, 30, headingWeight), TextStyleFactory.create(20, 26, headingWeight), TextStyleFactory.create(18, 24, titleWeight), TextStyleFactory.create(16, 22, titleWeight), TextStyleFactory.create(14, 20, titleWeight), TextStyleFactory.create(16, 24, bodyWeight), TextStyleFactory.create(14, 21, bodyWeight), TextStyleFactory.create(13, 19, bodyWeight), TextStyleFactory.create(15, 20, titleWeight), TextStyleFactory.create(13, 18, titleWeight), TextStyleFactory.create(11, 16, bodyWeight), displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
                } else {
                    U0.k_2 titleWeight = U0.k_2.g;
                    U0.k_2 labelWeight = U0.k_2.i;
                    // For the other modes, the D_2 styles are copied with only the weight
                    // replaced: titleWeight for the display, headline and titleLarge styles, and
                    // labelWeight for the other title and label styles. The body styles stay as
                    // they are.
                    rememberedValue = new c2_2(O.a(displayLarge, 0L, 0L, titleWeight, null, 0L, 0L, null, null, 16777211), O.a(displayMedium, 0L, 0L, titleWeight, null, 0L, 0L, null, null, 16777211), O.a(displaySmall, 0L, 0L, titleWeight, null, 0L, 0L, null, null, 16777211), O.a(headlineLarge, 0L, 0L, titleWeight, null, 0L, 0L, null, null, 16777211), O.a(headlineMedium, 0L, 0L, titleWeight, null, 0L, 0L, null, null, 16777211), O.a(headlineSmall, 0L, 0L, titleWeight, null, 0L, 0L, null, null, 16777211), O.a(titleLarge, 0L, 0L, titleWeight, null, 0L, 0L, null, null, 16777211), O.a(titleMedium, 0L, 0L, labelWeight, null, 0L, 0L, null, null, 16777211), O.a(titleSmall, 0L, 0L, labelWeight, null, 0L, 0L, null, null, 16777211), bodyLarge, bodyMedium, bodySmall, O.a(labelLarge, 0L, 0L, labelWeight, null, 0L, 0L, null, null, 16777211), O.a(labelMedium, 0L, 0L, labelWeight, null, 0L, 0L, null, null, 16777211), O.a(labelSmall, 0L, 0L, labelWeight, null, 0L, 0L, null, null, 16777211), displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
                }
                composer.j0(rememberedValue);
            }
            final c2_2 typography = (c2_2) rememberedValue;
            // This closes the group opened by Z(-1873423898). The remember read and write must
            // stay between the two calls, or the slot table falls out of step.
            composer.p(false);
            // The values are provided together, so ThemeLocals readers such as resolveStateColor
            // and colorForType see the same theme mode and dark flag that built this scheme.
            // SearchFieldContent gets the final scheme and typography along with the caller's
            // content. d0_2.a is given scheme.o.
            U.b_2.b(new u0_2[]{ThemeLocals.LocalThemeMode.a(themeMode), ThemeLocals.LocalIsDark.a(Boolean.valueOf(isDark)), LocalToneA.a(themeStyle), LocalToneB.a(Float.valueOf(tone)), LocalToneC.a(Boolean.valueOf(isDark && pureBlack)), ThemeLocals.LocalShape.a(themeSettings), d0_2.a.a(new t_2(scheme.o))}, c0.i_2.d(1568186779, new SearchFieldContent(themeMode, isDark, pureBlack, scheme, typography, content), composer), composer, 56);
        }
        // The restart scope is fetched after the group ends and is null when nothing in the group
        // can trigger a recomposition. SchemeColorsRestart captures the original changed value and
        // all the arguments, so a recomposition re-enters with the same inputs.
        v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusIndicatorInvoker(themeMode, isDark, pureBlack, colorSource, customColorHex, themeStyle, tone, themeSettings, content, changed);
        }
    }

    /**
     * Reads the theme mode from the composition, so it must run inside the content of
     * buildSchemeColors. Ordinals 0 and 3 return one fixed color whatever the dark flag. Ordinals
     * 1 and 2 also read LocalIsDark to pick between two values. Each branch opens and closes its
     * own group, and the key it uses differs per branch.
     */
    public static final long resolveStateColor(final s_2 composer) {
        long color;
        switch (((ThemeMode) composer.j(ThemeLocals.LocalThemeMode)).ordinal()) {
            case 0:
                composer.Z(-977759329);
                composer.p(false);
                color = K_2.d(4279243804L);
                break;
            case 1:
                composer.Z(-977755118);
                color = K_2.d(((Boolean) composer.j(ThemeLocals.LocalIsDark)).booleanValue() ? 4278586134L : 4279310892L);
                composer.p(false);
                break;
            case 2:
                composer.Z(-977751022);
                color = K_2.d(((Boolean) composer.j(ThemeLocals.LocalIsDark)).booleanValue() ? 4279309592L : 4294505968L);
                composer.p(false);
                break;
            case 3:
                composer.Z(-977756577);
                composer.p(false);
                color = K_2.d(4279243800L);
                break;
            default:
                composer.Z(-977760692);
                composer.p(false);
                // The group is closed before throwing, so an unknown mode leaves no open group
                // behind.
                throw new J1.c_2(0);
        }
        return color;
    }

    /**
     * Returns a color per LogLevel ordinal (0 to 4), with one fixed table each for the M3, MIUIX
     * and SHELL modes. A mode matching none of the four named values throws, and so does any level
     * ordinal past 4.
     */
    public static final long colorForType(final LogLevel type, app.json.Composer composer) {
        J2.k_2.g(type, "type");
        ThemeMode themeMode = (ThemeMode) composer.j(ThemeLocals.LocalThemeMode);
        long color;
        if (themeMode == ThemeMode.M3) {
            switch (type.ordinal()) {
                case 0:
                    color = K_2.d(4289640652L);
                    break;
                case 1:
                    color = K_2.d(4292731884L);
                    break;
                case 2:
                    color = K_2.d(4294955366L);
                    break;
                case 3:
                    color = K_2.d(4294933114L);
                    break;
                case 4:
                    color = K_2.d(4286363903L);
                    break;
                default:
                    throw new J1.c_2(0);
            }
        } else if (themeMode == ThemeMode.MIUIX) {
            switch (type.ordinal()) {
                case 0:
                    color = K_2.d(4288585380L);
                    break;
                case 1:
                    color = K_2.d(4292731884L);
                    break;
                case 2:
                    color = K_2.d(4294947648L);
                    break;
                case 3:
                    color = K_2.d(4294928737L);
                    break;
                case 4:
                    color = K_2.d(4282424575L);
                    break;
                default:
                    throw new J1.c_2(0);
            }
        } else if (themeMode == ThemeMode.GLASS) {
            switch (type.ordinal()) {
                case 0:
                    // Only the glass table depends on the dark flag, and only for levels 0 and 1.
                    // These reads of LocalIsDark, and the fixed cases next to them, are wrapped in
                    // their own keyed groups.
                    composer.Z(1582447468);
                    color = K_2.d(((Boolean) composer.j(ThemeLocals.LocalIsDark)).booleanValue() ? 4289311688L : 4287865272L);
                    composer.p(false);
                    break;
                case 1:
                    composer.Z(1582450476);
                    color = K_2.d(((Boolean) composer.j(ThemeLocals.LocalIsDark)).booleanValue() ? 4291417320L : 4293061108L);
                    composer.p(false);
                    break;
                case 2:
                    composer.Z(1582444505);
                    composer.p(false);
                    color = K_2.d(4294955366L);
                    break;
                case 3:
                    composer.Z(1582443129);
                    composer.p(false);
                    color = K_2.d(4294933114L);
                    break;
                case 4:
                    composer.Z(1582445977);
                    composer.p(false);
                    color = K_2.d(4287281663L);
                    break;
                default:
                    composer.Z(1582442174);
                    composer.p(false);
                    throw new J1.c_2(0);
            }
        } else {
            if (themeMode != ThemeMode.SHELL) {
                throw new J1.c_2(0);
            }
            switch (type.ordinal()) {
                case 0:
                    color = K_2.d(4287267447L);
                    break;
                case 1:
                    color = K_2.d(4283715658L);
                    break;
                case 2:
                    color = K_2.d(4288309780L);
                    break;
                case 3:
                    color = K_2.d(4289213732L);
                    break;
                case 4:
                    color = K_2.d(4281092707L);
                    break;
                default:
                    throw new J1.c_2(0);
            }
        }
        return color;
    }

    // Dark text on light colors, white text on dark ones (weighted luminance)
    public static final long onColorFor(final long color) {
        // The channels read by t_2.i, t_2.h and t_2.f are weighted 0.299, 0.587 and 0.114. For
        // channels 0.9, 0.9 and 0.9 the sum is 0.9, which is above 0.5, so the fixed dark value is
        // returned. For 0.2, 0.4 and 0.1 the sum is about 0.306, so the result is t_2.c.
        if ((t_2.f(color) * 0.114f) + ((t_2.h(color) * 0.587f) + (t_2.i(color) * 0.299f)) > 0.5f) {
            return K_2.d(4279901216L);
        }
        int ignored = t_2.h;
        return t_2.c;
    }

    /**
     * Scales each color channel by (1 - amount) and passes t_2.e(color) through as the fourth
     * argument unchanged. An amount of 0 returns the same channels, an amount of 1 gives zero
     * channels, and a channel of 0.5 with amount 0.2 becomes 0.4.
     */
    public static final long blendTowardBlack(final float amount, final long color) {
        float keep = 1.0f - amount;
        return K_2.b(t_2.i(color) * keep, t_2.h(color) * keep, t_2.f(color) * keep, t_2.e(color), o0.d_2.e);
    }

    public static final long blendTowardWhite(final float amount, final long color) {
        // Moves each channel a fraction amount of the way toward 1, so a channel already at 1
        // stays there and an amount of 1 gives 1 for every channel. For example, a channel of 0.5
        // with amount 0.35 gives 0.5 + 0.5 * 0.35 = 0.675.
        return K_2.b(t_2.i(color) + ((1.0f - t_2.i(color)) * amount), t_2.h(color) + ((1.0f - t_2.h(color)) * amount), t_2.f(color) + ((1.0f - t_2.f(color)) * amount), t_2.e(color), o0.d_2.e);
    }

    /**
     * Returns null, never throws, for a null input, a processed string whose length is not exactly
     * six, or any character that is not a digit or a letter from a to f in either case. For
     * example, "0a1B2c" passes both checks, while "12345" fails on length and "12345G" fails on
     * its last character.
     */
    public static final Integer parseHexColor(String str) {
        if (str == null) {
            return null;
        }
        String trimmed = R2.n_2.I0(str).toString();
        if (trimmed == null) {
            return null;
        }
        // R2.n_2.s0 is applied with "#" before the length check, so the six-character rule is
        // checked on its result, not on the raw trimmed text.
        String hex = R2.n_2.s0(trimmed, "#");
        if (hex.length() != 6) {
            return null;
        }
        int index = 0;
        while (index < hex.length()) {
            char charAt = hex.charAt(index);
            index++;
            if ((('a' > charAt || charAt >= 'g') && ('A' > charAt || charAt >= 'G')) && !Character.isDigit(charAt)) {
                return null;
            }
        }
        N.c_2.g(16);
        // Six hex digits fill at most 24 bits, so parseLong cannot overflow here. OR-ing with
        // -16777216 sets all eight top bits. For "0a1B2c" the parsed value is 0x0A1B2C, and the
        // result has 0xFF as its top byte, which makes the int negative.
        return Integer.valueOf((int) Long.parseLong(hex, 16) | (-16777216));
    }

    /**
     * Builds a four-color StatusPalette from the theme mode and dark flag read from the
     * composition. The dark palettes for ordinals 0 and 1 use identical values, while each light
     * palette differs. An unknown mode closes its group and then throws J1.c_2.
     */
    public static final StatusPalette resolveTrackColors(s_2 composer) {
        StatusPalette statusPalette;
        switch (((ThemeMode) composer.j(ThemeLocals.LocalThemeMode)).ordinal()) {
            case 0:
                composer.Z(-1232007529);
                if (((Boolean) composer.j(ThemeLocals.LocalIsDark)).booleanValue()) {
                    statusPalette = new StatusPalette(K_2.d(4281652121L), K_2.d(4294951499L), K_2.d(4289311688L), K_2.d(4294929259L));
                } else {
                    statusPalette = new StatusPalette(K_2.d(4280525416L), K_2.d(4291396122L), K_2.d(4288193203L), K_2.d(4292232517L));
                }
                composer.p(false);
                break;
            case 1:
                composer.Z(-1231994454);
                if (((Boolean) composer.j(ThemeLocals.LocalIsDark)).booleanValue()) {
                    statusPalette = new StatusPalette(K_2.d(4281652121L), K_2.d(4294951499L), K_2.d(4289311688L), K_2.d(4294929259L));
                } else {
                    statusPalette = new StatusPalette(K_2.d(4280263531L), K_2.d(4291396122L), K_2.d(4287271846L), K_2.d(4292232517L));
                }
                composer.p(false);
                break;
            case 2:
                composer.Z(-1231966821);
                if (((Boolean) composer.j(ThemeLocals.LocalIsDark)).booleanValue()) {
                    statusPalette = new StatusPalette(K_2.d(4284661901L), K_2.d(4292453707L), K_2.d(4286153611L), K_2.d(4293159503L));
                } else {
                    statusPalette = new StatusPalette(K_2.d(4281297736L), K_2.d(4288309780L), K_2.d(4287267447L), K_2.d(4289213732L));
                }
                composer.p(false);
                break;
            case 3:
                composer.Z(-1231980869);
                if (((Boolean) composer.j(ThemeLocals.LocalIsDark)).booleanValue()) {
                    statusPalette = new StatusPalette(K_2.d(4281389400L), K_2.d(4294947648L), K_2.d(4288585380L), K_2.d(4294928737L));
                } else {
                    statusPalette = new StatusPalette(K_2.d(4281648985L), K_2.d(4291396122L), K_2.d(4287532691L), K_2.d(4294594897L));
                }
                composer.p(false);
                break;
            default:
                composer.Z(-1232007956);
                composer.p(false);
                throw new J1.c_2(0);
        }
        return statusPalette;
    }
}
