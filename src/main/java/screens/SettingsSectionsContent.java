/*
 * Draws the settings column as a fixed run of sections: language, appearance, background image,
 * storage, Java runtime, console, server, background and update, and about. Each section is a
 * header card from ComposeUiUtils.showItemCard, followed by a MiuixComponents.itemList whose rows
 * are drawn by a separate content object built from the constructor fields. The U.c0_2 holders are
 * read with getValue() while e runs, so each run reflects their current values. Several vector
 * icons are built on first use and kept in static fields of other classes. Handler objects are
 * kept in composer slots so that repeated runs reuse them.
 */
package screens;

import android.content.Context;

import assets.StreamUtils;
import app.mods.AppHelpers;
import app.mods.ModImportUtils;
import common.Strings;
import components.CardStyle;
import app.bitmap.MiuixComponents;
import icons.DownloadIcons;
import app.secure.AppPreferences;
import app.ui.colors.ThemeDefaults;
import util.UiHelpers;
import app.download.ActionDispatcher;
import app.download.ServerViewModel;
import app.download.TaskState;
import app.download.UiEventHandler;
import viewmodel.UpdateStatus;
import app.ui4.*;

import java.util.ArrayList;
import java.util.List;

/* Content of the settings screen column: one card and item group per settings section. */
public final class SettingsSectionsContent implements I2.f_2 {
    /**
     * Passed to every showItemCard call, so all section headers share one theme value.
     */
    public final e0.v_2 theme;
    public final boolean darkMode;
    public final AppPreferences settings;
    public final ServerViewModel controller;
    /**
     * Shared by the appearance, wallpaper, server, background-update and about row contents, so
     * changes made in one section are seen by the others.
     */
    public final U.c0_2 uiState;
    public final c.i_2 navigator;
    public final Context context;
    public final I2.a_2 directoryPicker;
    /**
     * Holds a List of Numbers. It feeds the installed-runtimes summary, the filter for extra
     * runtime rows, and SettingsListContent.
     */
    public final U.c0_2 installedRuntimes;
    /**
     * Holds a TaskState. Its running flag decides whether the progress card is shown, and its
     * version goes into that card's title.
     */
    public final U.c0_2 processingState;
    public final U.c0_2 installState;
    public final U.c0_2 optionState;
    public final G0.n0_2 portSetting;
    public final I2.a_2 onServerAction;
    /**
     * Only forwarded to BackgroundUpdateItems, together with keepAlive; e reads neither of them
     * directly.
     */
    public final String listenAddress;
    public final boolean keepAlive;
    /**
     * Holds a Boolean. When it is false, an extra battery hint appears under the
     * background-and-update rows.
     */
    public final U.c0_2 batteryWhitelisted;
    /**
     * Holds an UpdateStatus, which is read on every run and handed to showUpdateStatusDialog.
     */
    public final U.c0_2 updateState;
    public final I2.a_2 onLicense;

    /**
     * Only stores the given references; nothing is read or validated until e runs.
     */
    public SettingsSectionsContent(e0.v_2 theme, boolean darkMode, AppPreferences settings, ServerViewModel controller, U.c0_2 uiState, c.i_2 navigator, Context context, I2.a_2 directoryPicker, U.c0_2 installedRuntimes, U.c0_2 processingState, U.c0_2 installState, U.c0_2 optionState, G0.n0_2 portSetting, I2.a_2 onServerAction, String listenAddress, boolean keepAlive, U.c0_2 batteryWhitelisted, U.c0_2 updateState, I2.a_2 onLicense) {
        this.theme = theme;
        this.darkMode = darkMode;
        this.settings = settings;
        this.controller = controller;
        this.uiState = uiState;
        this.navigator = navigator;
        this.context = context;
        this.directoryPicker = directoryPicker;
        this.installedRuntimes = installedRuntimes;
        this.processingState = processingState;
        this.installState = installState;
        this.optionState = optionState;
        this.portSetting = portSetting;
        this.onServerAction = onServerAction;
        this.listenAddress = listenAddress;
        this.keepAlive = keepAlive;
        this.batteryWhitelisted = batteryWhitelisted;
        this.updateState = updateState;
        this.onLicense = onLicense;
    }

    /**
     * Emits every section in order and returns u2.y_2.a on both paths. Row counts passed to
     * itemList must match what each content object expects to draw. For some sections the count is
     * therefore derived from the same data those objects receive (the wallpaper option list, the
     * runtime option list, the directory test).
     */
    @Override
    public final Object e(Object columnScope, Object composerObject, Object changedFlags) {
        U.s_2 composer = (U.s_2) composerObject;
        int intValue = ((Number) changedFlags).intValue();
        // Skips the whole body when the flag bits under mask 17 equal 16 and composer.D() is true.
        // For example, a flags value of 16 gives 16 & 17 = 16 and may skip, while 17 gives 17 and
        // always draws.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            // The language and appearance cards pass a null modifier. Every later section passes a
            // b_2.m modifier carrying ThemeDefaults.sectionSpacing.
            ComposeUiUtils.showItemCard(Strings.getString("语言"), Strings.getString("界面语言 · 切换后立即生效"), ModImportUtils.getTranslateIcon(), null, ContentKey.Language, this.theme, composer, 221184, 8);
            // One row; ThemeSettingsContent with selector 0 draws the language choice from
            // settings and uiState.
            MiuixComponents.itemList(1, (g0.r_2) null, c0.i_2.d(478274085, new ThemeSettingsContent(this.settings, this.uiState, 0), composer), composer, 390, 2);
            // Palette icon is built once and cached
            t0.f_2 imageVectorBuild = Strings.paletteIcon;
            // A null static means the icon has not been built yet. The path commands are added to
            // the builder, attached with a solid fill through t0.e_2.a, and b() yields the vector
            // stored back into Strings.paletteIcon.
            if (imageVectorBuild == null) {
                t0.e_2 imageVectorBuilder = new t0.e_2("Filled.Palette", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = t0.G_2.a;
                long color = n0.t_2.b;
                n0.Q_2 solidColor = new n0.Q_2(color);
                q1.f_2 pathBuilder = UiHelpers.startPath(12.0f, 2.0f);
                pathBuilder.c(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f);
                pathBuilder.n(4.49f, 10.0f, 10.0f, 10.0f);
                pathBuilder.d(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                pathBuilder.d(0.0f, -0.61f, -0.23f, -1.2f, -0.64f, -1.67f);
                pathBuilder.d(-0.08f, -0.1f, -0.13f, -0.21f, -0.13f, -0.33f);
                pathBuilder.d(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                pathBuilder.f(16.0f);
                pathBuilder.d(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
                pathBuilder.c(22.0f, 6.04f, 17.51f, 2.0f, 12.0f, 2.0f);
                pathBuilder.b();
                pathBuilder.j(17.5f, 13.0f);
                pathBuilder.d(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                pathBuilder.d(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                pathBuilder.n(1.5f, 0.67f, 1.5f, 1.5f);
                pathBuilder.c(19.0f, 12.33f, 18.33f, 13.0f, 17.5f, 13.0f);
                pathBuilder.b();
                pathBuilder.j(14.5f, 9.0f);
                pathBuilder.c(13.67f, 9.0f, 13.0f, 8.33f, 13.0f, 7.5f);
                pathBuilder.c(13.0f, 6.67f, 13.67f, 6.0f, 14.5f, 6.0f);
                pathBuilder.m(16.0f, 6.67f, 16.0f, 7.5f);
                pathBuilder.c(16.0f, 8.33f, 15.33f, 9.0f, 14.5f, 9.0f);
                pathBuilder.b();
                pathBuilder.j(5.0f, 11.5f);
                pathBuilder.c(5.0f, 10.67f, 5.67f, 10.0f, 6.5f, 10.0f);
                pathBuilder.m(8.0f, 10.67f, 8.0f, 11.5f);
                pathBuilder.c(8.0f, 12.33f, 7.33f, 13.0f, 6.5f, 13.0f);
                pathBuilder.m(5.0f, 12.33f, 5.0f, 11.5f);
                pathBuilder.b();
                pathBuilder.j(11.0f, 7.5f);
                pathBuilder.c(11.0f, 8.33f, 10.33f, 9.0f, 9.5f, 9.0f);
                pathBuilder.m(8.0f, 8.33f, 8.0f, 7.5f);
                pathBuilder.c(8.0f, 6.67f, 8.67f, 6.0f, 9.5f, 6.0f);
                pathBuilder.m(11.0f, 6.67f, 11.0f, 7.5f);
                pathBuilder.b();
                t0.e_2.a(imageVectorBuilder, (ArrayList) pathBuilder.a, 0, solidColor);
                imageVectorBuild = imageVectorBuilder.b();
                Strings.paletteIcon = imageVectorBuild;
            }
            // Uses the palette vector either just built or read from the static field, so this
            // card works on both the first and later runs.
            ComposeUiUtils.showItemCard(Strings.getString("外观"), Strings.getString("主题模式 · 颜色来源 · 深色样式"), imageVectorBuild, null, ContentKey.Appearance, this.theme, composer, 221184, 8);
            // Five rows; the same ThemeSettingsContent class with selector 1 draws the appearance
            // options.
            MiuixComponents.itemList(5, (g0.r_2) null, c0.i_2.d(-1954790756, new ThemeSettingsContent(this.settings, this.uiState, 1), composer), composer, 390, 2);
            // Each Z opened in e is closed by p(false) whether or not the guarded content is
            // drawn; new conditional content should stay inside a matched pair.
            composer.Z(-454902408);
            // The pure-black hint is shown only in light mode, because it explains that the option
            // has no effect there.
            if (!this.darkMode) {
                ComposeUiUtils.showSubtitleText(Strings.getString("「AMOLED 纯黑」只在深色模式下生效，当前是浅色"), composer, 0);
            }
            composer.p(false);
            // Read once per run and reused for the subtitle text, the option list and
            // WallpaperItemContent, so all three agree within one run.
            boolean booleanValue = ((Boolean) this.settings.hasCustomBackground.getValue()).booleanValue();
            g0.o_2 modifierCompanion = g0.o_2.a;
            float sectionSpacing = ThemeDefaults.sectionSpacing;
            // Image icon is built once and cached
            t0.f_2 imageIcon = StreamUtils.imageIcon;
            if (imageIcon == null) {
                t0.e_2 imageBuilder = new t0.e_2("Filled.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = t0.G_2.a;
                long color = n0.t_2.b;
                n0.Q_2 imageFill = new n0.Q_2(color);
                q1.f_2 imagePath = new q1.f_2(3);
                imagePath.j(21.0f, 19.0f);
                imagePath.q(5.0f);
                imagePath.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                imagePath.f(5.0f);
                imagePath.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                imagePath.r(14.0f);
                imagePath.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                imagePath.g(14.0f);
                imagePath.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                imagePath.b();
                imagePath.j(8.5f, 13.5f);
                imagePath.i(2.5f, 3.01f);
                imagePath.h(14.5f, 12.0f);
                imagePath.i(4.5f, 6.0f);
                imagePath.f(5.0f);
                imagePath.i(3.5f, -4.5f);
                imagePath.b();
                t0.e_2.a(imageBuilder, (ArrayList) imagePath.a, 0, imageFill);
                // Assigns the static cache and the local variable in one step; the card below uses
                // the local.
                imageIcon = StreamUtils.imageIcon = imageBuilder.b();
            }
            // The subtitle changes with booleanValue: one text when a background is set and
            // another when none is.
            ComposeUiUtils.showItemCard(Strings.getString("背景图"), Strings.getString(booleanValue ? "已设置 · 可调模糊与遮罩" : "自定义壁纸 · 选图即用，无需裁剪"), imageIcon, androidx.compose.foundation.layout.b_2.m(modifierCompanion, 0.0f, sectionSpacing, 0.0f, 0.0f, 13), ContentKey.Background, this.theme, composer, 224256, 0);
            // Image is always offered; the other four options exist only once a background is set.
            // Without a background the list has 1 row, and with one it has 5.
            w2.b_2 mutableSetCreateListBuilder = ServerComposables.newBuilder();
            mutableSetCreateListBuilder.add(WallpaperOption.Image);
            if (booleanValue) {
                mutableSetCreateListBuilder.add(WallpaperOption.Toggle);
                mutableSetCreateListBuilder.add(WallpaperOption.Blur);
                mutableSetCreateListBuilder.add(WallpaperOption.Mask);
                mutableSetCreateListBuilder.add(WallpaperOption.Clear);
            }
            w2.b_2 mutableSetBuildList = ServerComposables.buildList(mutableSetCreateListBuilder);
            // The row count comes from the built list's a(), so it always matches the list
            // WallpaperItemContent iterates.
            MiuixComponents.itemList(mutableSetBuildList.a(), (g0.r_2) null, c0.i_2.d(1829164381, new WallpaperItemContent(mutableSetBuildList, booleanValue, this.settings, this.navigator, this.uiState), composer), composer, 384, 2);
            // Read once and reused both for the storage row count and for the subtitle below.
            String directory = (String) this.settings.currentDirectory.getValue();
            g0.r_2 storageModifier = androidx.compose.foundation.layout.b_2.m(modifierCompanion, 0.0f, ThemeDefaults.sectionSpacing, 0.0f, 0.0f, 13);
            // Storage icon is built once and cached
            t0.f_2 storageIcon = Strings.storageIcon;
            if (storageIcon == null) {
                t0.e_2 imageVectorBuilder2 = new t0.e_2("Filled.Storage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = t0.G_2.a;
                long color = n0.t_2.b;
                n0.Q_2 solidColor2 = new n0.Q_2(color);
                q1.f_2 pathBuilder2 = new q1.f_2(3);
                pathBuilder2.j(2.0f, 20.0f);
                pathBuilder2.g(20.0f);
                pathBuilder2.r(-4.0f);
                pathBuilder2.h(2.0f, 16.0f);
                pathBuilder2.r(4.0f);
                pathBuilder2.b();
                pathBuilder2.j(4.0f, 17.0f);
                pathBuilder2.g(2.0f);
                pathBuilder2.r(2.0f);
                pathBuilder2.h(4.0f, 19.0f);
                pathBuilder2.r(-2.0f);
                pathBuilder2.b();
                pathBuilder2.j(2.0f, 4.0f);
                pathBuilder2.r(4.0f);
                pathBuilder2.g(20.0f);
                pathBuilder2.h(22.0f, 4.0f);
                pathBuilder2.h(2.0f, 4.0f);
                pathBuilder2.b();
                pathBuilder2.j(6.0f, 7.0f);
                pathBuilder2.h(4.0f, 7.0f);
                pathBuilder2.h(4.0f, 5.0f);
                pathBuilder2.g(2.0f);
                pathBuilder2.r(2.0f);
                pathBuilder2.b();
                pathBuilder2.j(2.0f, 14.0f);
                pathBuilder2.g(20.0f);
                pathBuilder2.r(-4.0f);
                pathBuilder2.h(2.0f, 10.0f);
                pathBuilder2.r(4.0f);
                pathBuilder2.b();
                pathBuilder2.j(4.0f, 11.0f);
                pathBuilder2.g(2.0f);
                pathBuilder2.r(2.0f);
                pathBuilder2.h(4.0f, 13.0f);
                pathBuilder2.r(-2.0f);
                pathBuilder2.b();
                t0.e_2.a(imageVectorBuilder2, (ArrayList) pathBuilder2.a, 0, solidColor2);
                storageIcon = imageVectorBuilder2.b();
                Strings.storageIcon = storageIcon;
            }
            ComposeUiUtils.showItemCard(Strings.getString("存储"), Strings.getString("实例目录 · 默认在手机根目录 KazeS/，可自定义到其他分区或 SD 卡"), storageIcon, storageModifier, ContentKey.Storage, this.theme, composer, 224256, 0);
            // One row when R2.n_2.k0(directory) holds and two otherwise. The same test below
            // decides whether the current-directory subtitle appears, so the two stay consistent.
            MiuixComponents.itemList(R2.n_2.k0(directory) ? 1 : 2, (g0.r_2) null, c0.i_2.d(1318152222, new ServerCallback(directory, this.settings, this.context, this.controller, this.directoryPicker), composer), composer, 384, 2);
            composer.Z(-454676010);
            if (!R2.n_2.k0(directory)) {
                // Long paths are shortened to their head and tail
                if (directory.length() > 48) {
                    directory = UiHelpers.joinWith(R2.n_2.F0(directory, 20), "…", R2.n_2.G0(directory, 24));
                }
                // The reassigned, possibly shortened, directory is shown; the settings value
                // itself is left unchanged.
                ComposeUiUtils.showSubtitleText("当前目录：" + directory, composer, 0);
            }
            composer.p(false);
            g0.r_2 javaModifier = androidx.compose.foundation.layout.b_2.m(modifierCompanion, 0.0f, ThemeDefaults.sectionSpacing, 0.0f, 0.0f, 13);
            String javaTitle = Strings.getString("Java 运行时");
            t0.f_2 javaIcon = DownloadIcons.javaIcon();
            String installedLabel = Strings.getString("已装：");
            composer.Z(-454663890);
            // With no installed runtimes the summary reads the "无" string instead of an empty
            // join.
            boolean noRuntimes = ((List) this.installedRuntimes.getValue()).isEmpty();
            U.X_2 emptyMarker = U.n_2.a;
            String installedText;
            if (noRuntimes) {
                installedText = Strings.getString("无");
            } else {
                List runtimes = v2.l_2.o0((List) this.installedRuntimes.getValue());
                composer.Z(-454659444);
                // O() returns the slot's stored value, and emptyMarker means nothing has been
                // stored yet. The formatter is created once, stored with j0, and reused on later
                // runs, since no key forces it to be recreated.
                Object rememberedFormatter = composer.O();
                if (rememberedFormatter == emptyMarker) {
                    rememberedFormatter = new LabelFormatter(13);
                    composer.j0(rememberedFormatter);
                }
                I2.c_2 labelFormatter = (I2.c_2) rememberedFormatter;
                composer.p(false);
                // Each installed runtime, as returned by v2.l_2.o0, passes through the remembered
                // formatter, and the results are joined with " / ".
                installedText = v2.l_2.e0(runtimes, " / ", null, null, labelFormatter, 30);
            }
            composer.p(false);
            ComposeUiUtils.showItemCard(javaTitle, installedLabel + installedText, javaIcon, javaModifier, ContentKey.JavaRuntime, this.theme, composer, 224256, 0);
            // Default versions first, then installed runtimes that are not among them
            List defaultVersions = SettingsScreenKt.getSizeSteps();
            ArrayList extraRuntimes = new ArrayList<>();
            // A runtime is kept as extra only if its int value is absent from
            // SettingsScreenKt.sizeSteps. For example, if sizeSteps held 8, 17 and 21 and 17 and
            // 11 were installed, extraRuntimes would hold only 11.
            for (Object runtime : (List) this.installedRuntimes.getValue()) {
                int version = ((Number) runtime).intValue();
                if (!SettingsScreenKt.getSizeSteps().contains(version)) {
                    extraRuntimes.add(runtime);
                }
            }
            // Continuing that example, the options would be the three defaults followed by the
            // leftover 11, giving four rows.
            ArrayList runtimeOptions = v2.l_2.k0(defaultVersions, v2.l_2.o0(extraRuntimes));
            // The row count comes from runtimeOptions itself, so SettingsListContent receives
            // exactly as many rows as options.
            int size = runtimeOptions.size();
            U.c0_2 mutableState = this.optionState;
            U.c0_2 mutableState2 = this.installedRuntimes;
            U.c0_2 mutableState3 = this.processingState;
            U.c0_2 mutableState4 = this.installState;
            MiuixComponents.itemList(size, (g0.r_2) null, c0.i_2.d(807140063, new SettingsListContent(runtimeOptions, mutableState2, mutableState3, mutableState4, this.controller, mutableState), composer), composer, 384, 2);
            ComposeUiUtils.showSubtitleText(Strings.getString("MC 对应 Java：1.8–1.16.5→8 · 1.17–1.20.4→17 · ≥1.20.5→21 · ≥26.x→25"), composer, 0);
            composer.Z(-454563572);
            // The progress card exists only while the task is running. A null version becomes an
            // empty string, leaving the title with only its fixed prefix.
            if (((TaskState) this.processingState.getValue()).running) {
                Object processingVersion = ((TaskState) this.processingState.getValue()).version;
                MiuixComponents.card(null, CardStyle.Outlined, null, "正在处理 Java " + String.valueOf(processingVersion == null ? "" : processingVersion), null, null, null, c0.i_2.d(1522390524, new SuccessState(12, this.processingState), composer), composer, 12582960, 117);
            }
            composer.p(false);
            ComposeUiUtils.showItemCard(Strings.getString("控制台"), Strings.getString("AI 入口 · 常驻显示"), Strings.consoleIcon(), androidx.compose.foundation.layout.b_2.m(modifierCompanion, 0.0f, ThemeDefaults.sectionSpacing, 0.0f, 0.0f, 13), ContentKey.Console, this.theme, composer, 224256, 0);
            // ConsoleAiLambda with selector 0 draws the console section's single row from
            // settings.
            MiuixComponents.itemList(1, (g0.r_2) null, c0.i_2.d(296127904, new ConsoleAiLambda(0, this.settings), composer), composer, 390, 2);
            // Lan icon is built once and cached
            t0.f_2 svgIcon = AppHelpers.lanIcon;
            if (svgIcon == null) {
                t0.e_2 imageVectorBuilder3 = new t0.e_2("Filled.Lan", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = t0.G_2.a;
                long color = n0.t_2.b;
                n0.Q_2 solidColor3 = new n0.Q_2(color);
                q1.f_2 pathBuilder3 = new q1.f_2(3);
                pathBuilder3.j(13.0f, 22.0f);
                pathBuilder3.i(8.0f, 0.0f);
                pathBuilder3.i(0.0f, -7.0f);
                pathBuilder3.i(-3.0f, 0.0f);
                pathBuilder3.i(0.0f, -4.0f);
                pathBuilder3.i(-5.0f, 0.0f);
                pathBuilder3.i(0.0f, -2.0f);
                pathBuilder3.i(3.0f, 0.0f);
                pathBuilder3.i(0.0f, -7.0f);
                pathBuilder3.i(-8.0f, 0.0f);
                pathBuilder3.i(0.0f, 7.0f);
                pathBuilder3.i(3.0f, 0.0f);
                pathBuilder3.i(0.0f, 2.0f);
                pathBuilder3.i(-5.0f, 0.0f);
                pathBuilder3.i(0.0f, 4.0f);
                pathBuilder3.i(-3.0f, 0.0f);
                pathBuilder3.i(0.0f, 7.0f);
                pathBuilder3.i(8.0f, 0.0f);
                pathBuilder3.i(0.0f, -7.0f);
                pathBuilder3.i(-3.0f, 0.0f);
                pathBuilder3.i(0.0f, -2.0f);
                pathBuilder3.i(8.0f, 0.0f);
                pathBuilder3.i(0.0f, 2.0f);
                pathBuilder3.i(-3.0f, 0.0f);
                pathBuilder3.b();
                t0.e_2.a(imageVectorBuilder3, (ArrayList) pathBuilder3.a, 0, solidColor3);
                svgIcon = imageVectorBuilder3.b();
                AppHelpers.lanIcon = svgIcon;
            }
            ComposeUiUtils.showItemCard(Strings.getString("MCP 服务"), Strings.getString("外部 AI 控制 · 映射端口 · 访问令牌"), svgIcon, androidx.compose.foundation.layout.b_2.m(modifierCompanion, 0.0f, ThemeDefaults.sectionSpacing, 0.0f, 0.0f, 13), ContentKey.Mcp, this.theme, composer, 224256, 0);
            // This ServerCallback constructor takes the controller, settings, uiState, portSetting
            // and context, unlike the storage one above, and draws five server rows.
            MiuixComponents.itemList(5, (g0.r_2) null, c0.i_2.d(-214884255, new ServerCallback(this.controller, this.settings, this.uiState, this.portSetting, this.context), composer), composer, 390, 2);
            ComposeUiUtils.showSubtitleText(Strings.getString("监听地址选 0.0.0.0 时局域网内设备均可访问；请妥善保管令牌，不用时关闭。"), composer, 0);
            // Shield icon is built once and cached
            t0.f_2 shieldIcon = ModImportUtils.shieldIcon;
            if (shieldIcon == null) {
                t0.e_2 shieldBuilder = new t0.e_2("Filled.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = t0.G_2.a;
                long color = n0.t_2.b;
                n0.Q_2 shieldFill = new n0.Q_2(color);
                // The shield outline is built directly from t0 path nodes rather than through
                // q1.f_2, and the list ends with t0.j_2.c.
                ArrayList shieldNodes = new ArrayList<>(32);
                shieldNodes.add(new t0.n_2(12.0f, 1.0f));
                shieldNodes.add(new t0.m_2(3.0f, 5.0f));
                shieldNodes.add(new t0.z_2(6.0f));
                shieldNodes.add(new t0.s_2(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f));
                shieldNodes.add(new t0.s_2(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f));
                shieldNodes.add(new t0.A_2(5.0f));
                shieldNodes.add(new t0.u_2(-9.0f, -4.0f));
                shieldNodes.add(t0.j_2.c);
                t0.e_2.a(shieldBuilder, shieldNodes, 0, shieldFill);
                shieldIcon = ModImportUtils.shieldIcon = shieldBuilder.b();
            }
            ComposeUiUtils.showItemCard(Strings.getString("后台与更新"), Strings.getString("电池优化 · 更新通道 · 自动检查"), shieldIcon, androidx.compose.foundation.layout.b_2.m(modifierCompanion, 0.0f, ThemeDefaults.sectionSpacing, 0.0f, 0.0f, 13), ContentKey.BackgroundAndUpdate, this.theme, composer, 224256, 0);
            ComposeUiUtils.showSubtitleText(Strings.getString("服务端运行时会拉起前台服务，退后台不被系统回收。"), composer, 0);
            // Four rows; every value BackgroundUpdateItems needs, including the listen address,
            // keep-alive flag and update state, is passed in at this point.
            MiuixComponents.itemList(4, (g0.r_2) null, c0.i_2.d(-725896414, new BackgroundUpdateItems(this.onServerAction, this.settings, this.listenAddress, this.keepAlive, this.controller, this.batteryWhitelisted, this.uiState, this.updateState), composer), composer, 390, 2);
            composer.Z(-454172708);
            if (!((Boolean) this.batteryWhitelisted.getValue()).booleanValue()) {
                ComposeUiUtils.showSubtitleText(Strings.getString("vivo 等机型另有「后台耗电管理」：请在 系统设置 → 电池 → 后台耗电管理 中允许 Kaze SLauncher。"), composer, 0);
            }
            composer.p(false);
            UpdateStatus updateStatus = (UpdateStatus) this.updateState.getValue();
            composer.Z(-454165777);
            // h(controller) reports whether the controller differs from the one seen on the
            // previous run. A new handler is created when it differs or when the slot is still
            // empty, so a handler never keeps a stale controller.
            boolean zChanged = composer.h(this.controller);
            Object objRememberedValue = composer.O();
            if (zChanged || objRememberedValue == emptyMarker) {
                // The three ActionDispatcher instances and the UiEventHandler differ only by the
                // number passed with the controller. Each sits in its own keyed Z group, so they
                // are not mixed up between runs.
                objRememberedValue = new ActionDispatcher(this.controller, 17);
                composer.j0(objRememberedValue);
            }
            composer.p(false);
            composer.Z(-454164232);
            boolean zChanged2 = composer.h(this.controller);
            Object objRememberedValue2 = composer.O();
            if (zChanged2 || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new UiEventHandler(this.controller, 8);
                composer.j0(objRememberedValue2);
            }
            composer.p(false);
            composer.Z(-454162462);
            boolean zChanged3 = composer.h(this.controller);
            Object objRememberedValue3 = composer.O();
            if (zChanged3 || objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new ActionDispatcher(this.controller, 25);
                composer.j0(objRememberedValue3);
            }
            composer.p(false);
            composer.Z(-454160354);
            boolean zChanged4 = composer.h(this.controller);
            Object objRememberedValue4 = composer.O();
            if (zChanged4 || objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new ActionDispatcher(this.controller, 26);
                composer.j0(objRememberedValue4);
            }
            composer.p(false);
            // The dialog is called on every run with the current status and the four remembered
            // handlers.
            ComposeUiUtils.showUpdateStatusDialog(updateStatus, (I2.a_2) objRememberedValue, (I2.c_2) objRememberedValue2, (I2.a_2) objRememberedValue3, (I2.a_2) objRememberedValue4, composer, 0);
            ComposeUiUtils.showItemCard(Strings.getString("关于与许可证"), "v0.11.9 · GNU GPL-3.0", StreamUtils.aboutIcon(), androidx.compose.foundation.layout.b_2.m(modifierCompanion, 0.0f, ThemeDefaults.sectionSpacing, 0.0f, 0.0f, 13), ContentKey.About, this.theme, composer, 224256, 0);
            // Two rows; ListItemContent with selector 3 receives onLicense and uiState.
            MiuixComponents.itemList(2, (g0.r_2) null, c0.i_2.d(-1236908573, new ListItemContent(this.onLicense, this.uiState, 3), composer), composer, 390, 2);
        }
        // The same shared u2.y_2.a value is returned whether the body was skipped or drawn.
        return u2.y_2.a;
    }
}
