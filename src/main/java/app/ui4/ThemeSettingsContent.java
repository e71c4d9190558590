/*
 * Renders rows of a theme and language settings list, one row per call of d, with switchIndex
 * choosing between a lone language row (0) and the theme group (any other value). Each call reads
 * the current setting from uiState, builds a title and a subtitle, fetches or lazily builds a
 * cached vector icon, remembers a SettingDefaultSetter click handler bound to scope, and passes
 * all of it to MiuixComponents.listItem. The four arguments of d arrive untyped as an index, a
 * shape, a composer and an int of change bits. Every branch returns the same unit object.
 */
package app.ui4;

import app.mods.ModImportUtils;
import app.mods.Strings;
import app.bitmap.MiuixComponents;
import icons.DownloadIcons;
import java.util.ArrayList;
import n0.O;
import app.secure.AppPreferences;
import app.ui.colors.ThemeMode;
import app.ui.colors.ThemeSettings;
import util.StreamUtils;
import vectors.IconCache;

/**
 * One instance serves a whole list and is called for every row, so it keeps no per-row state;
 * everything that varies between rows comes in through the arguments of d.
 */
public final class ThemeSettingsContent implements I2.g_2 {
    /**
     * Picks the body of d: 0 draws the language row, and any other value draws the theme row named
     * by the index argument.
     */
    public final int switchIndex;
    /**
     * Source of the displayed values; each row reads its own field (language, themeStyle,
     * themeMode, colorSource, customColor, darkStyle, colorPalette) through getValue each time it
     * is drawn.
     */
    public final AppPreferences uiState;
    /**
     * Handed to every SettingDefaultSetter; it is fixed for the life of the instance, so a handler
     * created once keeps pointing at the same scope.
     */
    public final U.c0_2 scope;

    public ThemeSettingsContent(AppPreferences uiState, U.c0_2 scope, int switchIndex) {
        this.switchIndex = switchIndex;
        this.uiState = uiState;

        this.scope = scope;
    }

    /**
     * Called once per row by the list; the unit value it returns carries no data.
     */
    @Override
    public final Object d(Object indexObj, Object shapeObj, Object composerObj, Object changedObj) {
        u2.y_2 unit = u2.y_2.a;
        AppPreferences uiState = this.uiState;
        U.c0_2 scope = this.scope;
        // Sentinel that composer.O() returns when nothing has been remembered yet in the current
        // slot; comparing against it decides whether a new handler must be created.
        U.X_2 composerEmpty = U.n_2.a;
        switch (switchIndex) {
            case 0: {
                // Single language row
                ((Number) indexObj).intValue();
                O shape = (O) shapeObj;
                U.s_2 composer = (U.s_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                J2.k_2.g(shape, "shape");
                // Only when the caller left the bits under mask 48 at zero does the code consult
                // composer.f(shape), adding 32 or 16 depending on its answer.
                if ((changed & 48) == 0) {
                    changed |= composer.f(shape) ? 32 : 16;
                }
                // With 128 set by the caller and 16 added for the shape, (changed & 145) equals
                // 144; if composer.D() also holds, U() runs instead of building the row.
                if ((changed & 145) == 144 && composer.D()) {
                    composer.U();
                } else {
                    String language = Strings.localize("界面语言");
                    // The stored language value is cast to String before
                    // ComposeUiUtils.getLanguageLabel turns it into the subtitle; a value of any
                    // other type would fail this cast.
                    String languageLabel = ComposeUiUtils.getLanguageLabel((String) uiState.language.getValue());
                    t0.f_2 translateIcon = ModImportUtils.getTranslateIcon();
                    n0.t_2 tint = ComposeUtils.rememberColor(((Q.a0_2) composer.j(Q.b0_2.a)).h, composer, 404009573);
                    // O() and j0 together keep the handler in this call site's slot: the first
                    // pass finds the sentinel and stores a new SettingDefaultSetter(17, scope),
                    // and later passes get the same object back, so listItem receives a stable
                    // onClick.
                    Object rememberedValue = composer.O();
                    if (rememberedValue == composerEmpty) {
                        rememberedValue = new SettingDefaultSetter(17, scope);
                        composer.j0(rememberedValue);
                    }
                    I2.a_2 onClick = (I2.a_2) rememberedValue;
                    // This p(false) closes a group opened earlier in the call and must stay
                    // between the handler lookup and listItem.
                    composer.p(false);
                    // The shape bits are moved up 21 places and masked: 32 << 21 is 67108864 and
                    // 16 << 21 is 33554432, both inside 234881024, then combined with the fixed
                    // 14155776; keyEntry02 ties this row to its settings key.
                    MiuixComponents.listItem(language, null, languageLabel, translateIcon, null, tint, onClick, SettingsKeys.keyEntry02, shape, false, false, composer, (changed << 21) & 234881024 | 14155776, 0, 1554);
                }
                return unit;
            }
            default: {
                // Theme settings rows, chosen by their index in the group
                int index = ((Number) indexObj).intValue();
                O shape = (O) shapeObj;
                U.s_2 composer = (U.s_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                J2.k_2.g(shape, "shape");
                int flags = changed;
                // The index bits follow the same rule as the shape bits: 4 or 2 from
                // composer.d(index), added only when the caller passed nothing under mask 6.
                if ((changed & 6) == 0) {
                    flags |= composer.d(index) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.f(shape) ? 32 : 16;
                }
                // Mask 147 adds the index bits to the check, so U() is taken only when flags equal
                // 146, for example 128 from the caller plus 2 and 16 from the checks above, and
                // composer.D() holds.
                if ((flags & 147) == 146 && composer.D()) {
                    composer.U();
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Each branch opens with Z under a key of its own and is closed by
                                // its final p(false), so every row type gets its own keyed group;
                                // keep each Z paired with that last p(false) when editing a
                                // branch.
                                composer.Z(-357663657);
                                String title = Strings.localize("图标与文字颜色");
                                n0.o_2 themeKt = ThemeSettings.Companion;
                                String colorPalette = (String) uiState.colorPalette.getValue();
                                themeKt.getClass();
                                // The palette row shows only displayName of the entry that
                                // n0.o_2.b returns for the stored colorPalette string.
                                String paletteName = n0.o_2.b(colorPalette).displayName;
                                t0.f_2 formatColorTextIcon = DownloadIcons.formatColorTextIcon;
                                // Icons are built once and cached: the first row that finds the
                                // field null builds the Filled.FormatColorText vector and stores
                                // it back in DownloadIcons, and later calls reuse that object.
                                if (formatColorTextIcon == null) {
                                    t0.e_2 builder = new t0.e_2("Filled.FormatColorText", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int tint = t0.G_2.a;
                                    n0.Q_2 solid = new n0.Q_2(n0.t_2.b);
                                    // The coordinates lie in the 24 by 24 viewport given to the
                                    // builder; the list collected in path.a is passed to t0.e_2.a
                                    // with the solid fill, and builder.b() then yields the icon
                                    // that is cached.
                                    q1.f_2 path = new q1.f_2(3);
                                    path.j(2.0F, 20.0F);
                                    path.g(20.0F);
                                    path.r(4.0F);
                                    path.f(2.0F);
                                    path.q(20.0F);
                                    path.b();
                                    path.j(5.49F, 17.0F);
                                    path.g(2.42F);
                                    path.i(1.27F, -3.58F);
                                    path.g(5.65F);
                                    path.h(16.09F, 17.0F);
                                    path.g(2.42F);
                                    path.h(13.25F, 3.0F);
                                    path.g(-2.5F);
                                    path.h(5.49F, 17.0F);
                                    path.b();
                                    path.j(9.91F, 11.39F);
                                    path.i(2.03F, -5.79F);
                                    path.g(0.12F);
                                    path.i(2.03F, 5.79F);
                                    path.f(9.91F);
                                    path.b();
                                    t0.e_2.a(builder, (ArrayList) path.a, 0, solid);
                                    formatColorTextIcon = DownloadIcons.formatColorTextIcon = builder.b();
                                }
                                n0.t_2 tint = ComposeUtils.rememberColor(((Q.a0_2) composer.j(Q.b0_2.a)).h, composer, 404116132);
                                Object rememberedValue = composer.O();
                                if (rememberedValue == composerEmpty) {
                                    // Each row passes a different number (17, 21 to 25) with the
                                    // same scope; keep these numbers distinct and attached to the
                                    // right row when adding or moving rows.
                                    rememberedValue = new SettingDefaultSetter(25, scope);
                                    composer.j0(rememberedValue);
                                }
                                I2.a_2 onClick = (I2.a_2) rememberedValue;
                                composer.p(false);
                                // Here flags carries index bits as well, but only the shape bits
                                // survive: 4 << 21 is 8388608 and 2 << 21 is 4194304, both outside
                                // mask 234881024, as is 128 << 21.
                                MiuixComponents.listItem(title, null, paletteName, formatColorTextIcon, null, tint, onClick, SettingsKeys.keyEntry07, shape, false, false, composer, (flags << 21) & 234881024 | 14155776, 0, 1554);
                                composer.p(false);
                            } else {
                                composer.Z(-358163253);
                                String title = Strings.localize("深色样式");
                                // darkStyle 1 gives the "AMOLED 纯黑" label; any other number,
                                // including 0, gives "普通黑".
                                String subtitle = Strings.localize(((Number) uiState.darkStyle.getValue()).intValue() == 1
                                        ? "AMOLED 纯黑" : "普通黑");
                                t0.f_2 darkModeIcon = DownloadIcons.darkModeIcon;
                                // Built and cached like the palette icon, in
                                // DownloadIcons.darkModeIcon; the field is assigned in a separate
                                // statement with the same effect.
                                if (darkModeIcon == null) {
                                    t0.e_2 builder = new t0.e_2("Filled.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int tint = t0.G_2.a;
                                    n0.Q_2 solid = new n0.Q_2(n0.t_2.b);
                                    q1.f_2 path = F1.d_2.v(12.0F, 3.0F);
                                    path.d(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                                    path.n(4.03F, 9.0F, 9.0F, 9.0F);
                                    path.n(9.0F, -4.03F, 9.0F, -9.0F);
                                    path.d(0.0F, -0.46F, -0.04F, -0.92F, -0.1F, -1.36F);
                                    path.d(-0.98F, 1.37F, -2.58F, 2.26F, -4.4F, 2.26F);
                                    path.d(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                                    path.d(0.0F, -1.81F, 0.89F, -3.42F, 2.26F, -4.4F);
                                    path.c(12.92F, 3.04F, 12.46F, 3.0F, 12.0F, 3.0F);
                                    path.h(12.0F, 3.0F);
                                    path.b();
                                    t0.e_2.a(builder, (ArrayList) path.a, 0, solid);
                                    darkModeIcon = builder.b();
                                    DownloadIcons.darkModeIcon = darkModeIcon;
                                }
                                n0.t_2 tint = ComposeUtils.rememberColor(((Q.a0_2) composer.j(Q.b0_2.a)).h, composer, 404099334);
                                Object rememberedValue = composer.O();
                                if (rememberedValue == composerEmpty) {
                                    // Code 24 belongs to the dark style row.
                                    rememberedValue = new SettingDefaultSetter(24, scope);
                                    composer.j0(rememberedValue);
                                }
                                I2.a_2 onClick = (I2.a_2) rememberedValue;
                                composer.p(false);
                                MiuixComponents.listItem(title, null, subtitle, darkModeIcon, null, tint, onClick, SettingsKeys.keyEntry06, shape, false, false, composer, (flags << 21) & 234881024 | 14155776, 0, 1554);
                                composer.p(false);
                            }
                        } else {
                            composer.Z(-358831272);
                            String title = Strings.localize("颜色来源");
                            // The custom case puts the raw customColor value after an unlocalized
                            // prefix, so a stored value X shows as "自定义颜色 · X"; any other
                            // colorSource gets the localized wallpaper label.
                            String subtitle = J2.k_2.b(uiState.colorSource.getValue(), "custom")
                                    ? "自定义颜色 · " + uiState.customColor.getValue()
                                    : Strings.localize("壁纸动态取色");
                            // This icon lives in StreamUtils.colorizeIcon rather than
                            // DownloadIcons; the holder differs per icon, so a new row must use
                            // one field for both the null check and the store.
                            t0.f_2 colorizeIcon = StreamUtils.colorizeIcon;
                            if (colorizeIcon == null) {
                                t0.e_2 builder = new t0.e_2("Filled.Colorize", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int tint = t0.G_2.a;
                                n0.Q_2 solid = new n0.Q_2(n0.t_2.b);
                                q1.f_2 path = new q1.f_2(3);
                                path.j(20.71F, 5.63F);
                                path.i(-2.34F, -2.34F);
                                path.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                                path.i(-3.12F, 3.12F);
                                path.i(-1.93F, -1.91F);
                                path.i(-1.41F, 1.41F);
                                path.i(1.42F, 1.42F);
                                path.h(3.0F, 16.25F);
                                path.q(21.0F);
                                path.g(4.75F);
                                path.i(8.92F, -8.92F);
                                path.i(1.42F, 1.42F);
                                path.i(1.41F, -1.41F);
                                path.i(-1.92F, -1.92F);
                                path.i(3.12F, -3.12F);
                                path.d(0.4F, -0.4F, 0.4F, -1.03F, 0.01F, -1.42F);
                                path.b();
                                path.j(6.92F, 19.0F);
                                path.h(5.0F, 17.08F);
                                path.i(8.06F, -8.06F);
                                path.i(1.92F, 1.92F);
                                path.h(6.92F, 19.0F);
                                path.b();
                                t0.e_2.a(builder, (ArrayList) path.a, 0, solid);
                                colorizeIcon = StreamUtils.colorizeIcon = builder.b();
                            }
                            n0.t_2 tint = ComposeUtils.rememberColor(((Q.a0_2) composer.j(Q.b0_2.a)).h, composer, 404083272);
                            Object rememberedValue = composer.O();
                            if (rememberedValue == composerEmpty) {
                                rememberedValue = new SettingDefaultSetter(23, scope);
                                composer.j0(rememberedValue);
                            }
                            I2.a_2 onClick = (I2.a_2) rememberedValue;
                            composer.p(false);
                            MiuixComponents.listItem(title, null, subtitle, colorizeIcon, null, tint, onClick, SettingsKeys.keyEntry05, shape, false, false, composer, (flags << 21) & 234881024 | 14155776, 0, 1554);
                            composer.p(false);
                        }
                    } else {
                        composer.Z(-359340509);
                        String title = Strings.localize("主题模式");
                        int themeMode = ((Number) uiState.themeMode.getValue()).intValue();
                        // themeMode 1 selects "浅色模式", 2 selects "深色模式", and every other number,
                        // such as 0 or 7, falls back to "跟随系统".
                        String subtitle = themeMode != 1 ? themeMode != 2 ? Strings.localize("跟随系统") : Strings.localize("深色模式") : Strings.localize("浅色模式");
                        // Cached in IconCache.brightnessIcon on first use, the same pattern as the
                        // other rows.
                        t0.f_2 brightnessIcon = IconCache.brightnessIcon;
                        if (brightnessIcon == null) {
                            t0.e_2 builder = new t0.e_2("Filled.Brightness6", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int tint = t0.G_2.a;
                            n0.Q_2 solid = new n0.Q_2(n0.t_2.b);
                            q1.f_2 path = new q1.f_2(3);
                            path.j(20.0F, 15.31F);
                            path.h(23.31F, 12.0F);
                            path.h(20.0F, 8.69F);
                            path.q(4.0F);
                            path.g(-4.69F);
                            path.h(12.0F, 0.69F);
                            path.h(8.69F, 4.0F);
                            path.f(4.0F);
                            path.r(4.69F);
                            path.h(0.69F, 12.0F);
                            path.h(4.0F, 15.31F);
                            path.q(20.0F);
                            path.g(4.69F);
                            path.h(12.0F, 23.31F);
                            path.h(15.31F, 20.0F);
                            path.f(20.0F);
                            path.r(-4.69F);
                            path.b();
                            path.j(12.0F, 18.0F);
                            path.q(6.0F);
                            path.d(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                            path.n(-2.69F, 6.0F, -6.0F, 6.0F);
                            path.b();
                            t0.e_2.a(builder, (ArrayList) path.a, 0, solid);
                            brightnessIcon = IconCache.brightnessIcon = builder.b();
                        }
                        n0.t_2 tint = ComposeUtils.rememberColor(((Q.a0_2) composer.j(Q.b0_2.a)).h, composer, 404061606);
                        Object rememberedValue = composer.O();
                        if (rememberedValue == composerEmpty) {
                            // Code 22 belongs to the theme mode row.
                            rememberedValue = new SettingDefaultSetter(22, scope);
                            composer.j0(rememberedValue);
                        }
                        I2.a_2 onClick = (I2.a_2) rememberedValue;
                        composer.p(false);
                        MiuixComponents.listItem(title, null, subtitle, brightnessIcon, null, tint, onClick, SettingsKeys.keyEntry04, shape, false, false, composer, (flags << 21) & 234881024 | 14155776, 0, 1554);
                        composer.p(false);
                    }
                } else {
                    composer.Z(-359879041);
                    String title = Strings.localize("主题样式");
                    n0.o_2 themeStyle = ThemeMode.Companion;
                    String value = (String) uiState.themeStyle.getValue();
                    themeStyle.getClass();
                    // The subtitle joins displayName and description of the ThemeMode that
                    // n0.o_2.a returns for the stored themeStyle string, so a mode named A with
                    // description B shows "A · B".
                    ThemeMode themeMode = n0.o_2.a(value);
                    String subtitle = themeMode.displayName + " · " + themeMode.description;
                    // Cached in StreamUtils.autoAwesomeIcon, shared with any other caller that
                    // reads that field.
                    t0.f_2 autoAwesomeIcon = StreamUtils.autoAwesomeIcon;
                    if (autoAwesomeIcon == null) {
                        t0.e_2 builder = new t0.e_2("Filled.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int tint = t0.G_2.a;
                        n0.Q_2 solid = new n0.Q_2(n0.t_2.b);
                        q1.f_2 path = new q1.f_2(3);
                        path.j(19.0F, 9.0F);
                        path.i(1.25F, -2.75F);
                        path.h(23.0F, 5.0F);
                        path.i(-2.75F, -1.25F);
                        path.h(19.0F, 1.0F);
                        path.i(-1.25F, 2.75F);
                        path.h(15.0F, 5.0F);
                        path.i(2.75F, 1.25F);
                        path.h(19.0F, 9.0F);
                        path.b();
                        path.j(11.5F, 9.5F);
                        path.h(9.0F, 4.0F);
                        path.h(6.5F, 9.5F);
                        path.h(1.0F, 12.0F);
                        path.i(5.5F, 2.5F);
                        path.h(9.0F, 20.0F);
                        path.i(2.5F, -5.5F);
                        path.h(17.0F, 12.0F);
                        path.i(-5.5F, -2.5F);
                        path.b();
                        path.j(19.0F, 15.0F);
                        path.i(-1.25F, 2.75F);
                        path.h(15.0F, 19.0F);
                        path.i(2.75F, 1.25F);
                        path.h(19.0F, 23.0F);
                        path.i(1.25F, -2.75F);
                        path.h(23.0F, 19.0F);
                        path.i(-2.75F, -1.25F);
                        path.h(19.0F, 15.0F);
                        path.b();
                        t0.e_2.a(builder, (ArrayList) path.a, 0, solid);
                        autoAwesomeIcon = StreamUtils.autoAwesomeIcon = builder.b();
                    }
                    n0.t_2 tint = ComposeUtils.rememberColor(((Q.a0_2) composer.j(Q.b0_2.a)).h, composer, 404045319);
                    Object rememberedValue = composer.O();
                    if (rememberedValue == composerEmpty) {
                        // Code 21 belongs to the theme style row.
                        rememberedValue = new SettingDefaultSetter(21, scope);
                        composer.j0(rememberedValue);
                    }
                    I2.a_2 onClick = (I2.a_2) rememberedValue;
                    composer.p(false);
                    MiuixComponents.listItem(title, null, subtitle, autoAwesomeIcon, null, tint, onClick, SettingsKeys.keyEntry03, shape, false, false, composer, (flags << 21) & 234881024 | 14155776, 0, 1554);
                    composer.p(false);
                }
                // Returned whether the row was built or U() was taken instead.
                return unit;
            }
        }
    }
}
