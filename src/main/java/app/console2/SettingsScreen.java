/*
 * Builds the settings page out of hand-built views. The constructor builds the language and
 * appearance cards once and leaves two empty containers, which renderInstanceSection and
 * renderEnvSection fill and rebuild on demand. Page-only preferences are written straight into
 * host.prefs' shared preferences, while instance, Java and service settings go through
 * host.viewModel. The static show* methods open sheet dialogs for single settings and take the
 * screen as an argument to reach its host, context and dp helper. Language and color-scheme
 * changes recreate the whole activity; other changes rebuild only the affected section or list.
 */
package app.console2;

import app.language.AppLanguage;
import shellui.ShellColorScheme;
import app.console2.text.JavaLabels;

import app.mods.Strings;
import app.secure.AppPreferences;
import app.server.ui.ServerScreens;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import game.ServerInstance;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Gets getHead, getBody, getContext and dp from BaseInstancePage; everything below adds children
 * to those containers in the order it should appear on screen.
 */
public final class SettingsScreen extends BaseInstancePage {

    /**
     * Controller that every action goes through; the static dialog methods reach it through
     * screen.host, so it must be set before any of them can run.
     */
    public final ShellController host;
    /**
     * Sits in the body between the instance header and the environment header because of the order
     * it is added in the constructor; later rebuilds only replace its children, so that position
     * never changes.
     */
    public final LinearLayout instanceSection;
    /**
     * Emptied and refilled by renderEnvSection, both on the MCP toggle and after saving the MCP
     * dialog, so its children must never be added from anywhere else or they would be lost on the
     * next rebuild.
     */
    public final LinearLayout envSection;
    /** The deploy progress follower of the Linux row renderEnvSection built last (DeployProgressCoroutine). */
    private kotlinx.coroutines.Job deployWatch;
    /**
     * Written by every renderInstanceSection call; stays null when there are no instances at all.
     */
    public ServerInstance selectedInstance;

    public SettingsScreen(final ShellController host) {
        super(host.activity, true);
        this.host = host;
        // Hero area: a title with a muted subtitle stacked in a vertical column placed inside a
        // horizontal row.
        final ViewGroup heroBar = getHead();
        final LinearLayout heroRow = ViewFactory.createHorizontalLayout(getContext());
        final LinearLayout heroText = ViewFactory.createVerticalLayout(getContext());
        heroText.addView(ViewFactory.createStyledText(getContext(), Strings.get("设置"), 26.0F, ShellTheme.palette.textPrimary, true, 16));
        final TextView heroSubtitle = ViewFactory.createStyledText(getContext(), Strings.get("外观、实例与环境"), 10.5F, ShellTheme.palette.textMuted, false, 24);
        heroSubtitle.setPadding(0, dp(4.0F), 0, 0);
        heroText.addView(heroSubtitle);
        // Width 0 with weight 1 lets the text column take all horizontal space left in the row; -2
        // is WRAP_CONTENT for the height.
        heroRow.addView(heroText, new LinearLayout.LayoutParams(0, -2, 1.0F));
        heroBar.addView(heroRow);

        // Language.
        getBody().addView(ViewFactory.createSectionHeader(getContext(), Strings.get("语言"), null, null), ViewFactory.createItemLayoutParams(
            getContext(),
            16.0F,
            7.0F,
            4
        ));
        final LinearLayout appearanceGroup = ViewFactory.createCard(getContext());
        // The key read from themeFlow is turned into a ThemeMode, and that value drives the
        // language row: its label is shown here and it is passed to showLanguageDialog as the
        // current choice.
        final AppLanguage currentMode = AppLanguage.fromKey((String) host.viewModel.config.themeFlow.getValue());
        // SYSTEM shows a localized phrase instead of its own label; every other mode shows
        // mode.label as is.
        final String languageValue = currentMode == AppLanguage.FOLLOW_SYSTEM
            ? Strings.get("跟随系统")
            : currentMode.getLabel();
        final LinearLayout languageIndicator = ViewFactory.createHorizontalLayout(getContext());
        languageIndicator.addView(ViewFactory.createStyledText(getContext(), languageValue, 13.5F, ShellTheme.palette.accent, true, 16));
        languageIndicator.addView(ViewFactory.createDefaultIndicator(getContext()));
        // currentMode is read once here and captured by the click handler; a change made through
        // the dialog recreates the activity, which builds this page again with a fresh value.
        appearanceGroup.addView(
            ViewFactory.createListItem(
                getContext(),
                Strings.get("界面语言"),
                Strings.get("跟随系统 / 简体中文 / English"),
                languageIndicator,
                v -> showLanguageDialog(this, currentMode)
            )
        );
        getBody().addView(appearanceGroup, ViewFactory.createItemLayoutParams(getContext(), 0.0F, 0.0F, 5));

        // Appearance.
        getBody().addView(ViewFactory.createSectionHeader(getContext(), Strings.get("外观"), null, null), ViewFactory.createItemLayoutParams(
            getContext(),
            16.0F,
            7.0F,
            4
        ));
        final LinearLayout themeGroup = ViewFactory.createCard(getContext());

        // Color scheme picker, one segment per scheme.
        final LinearLayout colorPickerContainer = ViewFactory.createVerticalLayout(getContext());
        colorPickerContainer.setPadding(dp(16.0F), dp(13.0F), dp(16.0F), dp(13.0F));
        final TextView colorLabel = ViewFactory.createStyledText(getContext(), Strings.get("主题"), 13.5F, ShellTheme.palette.textPrimary, true, 16);
        colorPickerContainer.addView(colorLabel);
        final TextView colorHint = ViewFactory.createStyledText(getContext(), Strings.get("素纸偏暖、墨夜偏冷，两者共用同一套版式"), 10.5F, ShellTheme.palette.textMuted, false, 24);
        colorHint.setPadding(0, dp(4.0F), 0, dp(10.0F));
        colorPickerContainer.addView(colorHint);
        final LinearLayout colorCards = ViewFactory.createHorizontalLayout(getContext());
        // Rounded track behind the scheme segments; unselected segments have no background of
        // their own, so the track shows through them.
        colorCards.setBackground(ViewFactory.createRoundedDrawable(getContext(), ShellTheme.palette.surface, 10.0F, ShellTheme.palette.surfaceBorder, 0.8F));
        colorCards.setPadding(dp(3.0F), dp(3.0F), dp(3.0F), dp(3.0F));
        // Read once to pick the initial highlight; the click handler below reads the live
        // preference instead.
        final ShellColorScheme currentScheme = host.prefs.colorScheme();
        // All segments get width 0 and weight 1, so with N schemes each takes 1/N of the track, in
        // the order of ColorScheme.ALL.
        for (final ShellColorScheme scheme : ShellColorScheme.ALL) {
            // The selected segment gets primary text color, bold text and a selected background;
            // the others stay muted with no background.
            final boolean selected = scheme == currentScheme;
            final TextView card = ViewFactory.createStyledText(
                getContext(),
                scheme.getLabel(),
                10.5F,
                selected ? ShellTheme.palette.textPrimary : ShellTheme.palette.textMuted,
                selected,
                16
            );
            card.setGravity(Gravity.CENTER);
            card.setPadding(0, dp(8.0F), 0, dp(8.0F));
            if (selected) {
                card.setBackground(ViewFactory.createRoundedDrawable(getContext(), ShellTheme.palette.selectedSurface, 8.0F, ShellTheme.palette.selectedBorder, 0.8F));
            } else {
                // Cleared explicitly so an unselected segment never keeps a background and the
                // track is the only fill behind it.
                card.setBackground(null);
            }
            final LinearLayout.LayoutParams cardParams = new LinearLayout.LayoutParams(0, -2, 1.0F);
            card.setLayoutParams(cardParams);
            ViewFactory.bindClick(card, Strings.format("主题 %s", scheme.getLabel()), v -> {
                // Compares with the stored scheme, not the captured currentScheme, so tapping the
                // active segment does nothing and causes no needless recreate.
                if (scheme == host.prefs.colorScheme()) return;
                host.prefs.setColorScheme(scheme);
                // Palette colors are handed to each view as plain values when it is built, so the
                // activity is recreated to build every view again with the new scheme.
                host.activity.recreate();
            });
            colorCards.addView(card);
        }
        colorPickerContainer.addView(colorCards);
        themeGroup.addView(colorPickerContainer);
        themeGroup.addView(ViewFactory.createSeparator(getContext()));

        themeGroup.addView(
            ViewFactory.createListItem(
                getContext(),
                Strings.get("主题样式"),
                Strings.get("岚 · 纸感 / 墨夜（自绘视图）"),
                ViewFactory.createDefaultIndicator(getContext()),
                v -> showThemeDialog(this)
            )
        );
        themeGroup.addView(ViewFactory.createSeparator(getContext()));
        // Compact hero toggle.
        final ToggleListView heroToggle = new ToggleListView(getContext());
        // hero_compact defaults to false when never saved. The handler only writes the preference;
        // nothing on this page reads it back or changes its own layout.
        heroToggle.setChecked(((SharedPreferences) host.prefs.sharedPreferences).getBoolean("hero_compact", false), false);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a toggle never blocks the UI thread.
        heroToggle.setOnCheckedChange(checked -> {
            ((SharedPreferences) host.prefs.sharedPreferences).edit().putBoolean("hero_compact", checked).apply();
            // The callback is a Kotlin function type that returns Unit, so the Java lambda has to
            // return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        themeGroup.addView(
            ViewFactory.createListItemDefault(
                getContext(),
                Strings.get("置顶到顶栏"),
                Strings.get("开启后标题区更紧凑，多留出列表空间"),
                heroToggle,
                null,
                8
            )
        );
        themeGroup.addView(ViewFactory.createSeparator(getContext()));
        // Console timestamps toggle.
        final ToggleListView stampsToggle = new ToggleListView(getContext());
        // Same pattern as hero_compact: console_stamps defaults to false and is only persisted
        // from here.
        stampsToggle.setChecked(((SharedPreferences) host.prefs.sharedPreferences).getBoolean("console_stamps", false), false);
        stampsToggle.setOnCheckedChange(checked -> {
            ((SharedPreferences) host.prefs.sharedPreferences).edit().putBoolean("console_stamps", checked).apply();
            return Unit.INSTANCE;
        });
        themeGroup.addView(
            ViewFactory.createListItemDefault(
                getContext(),
                Strings.get("控制台时间戳"),
                Strings.get("每行前面带上时分秒"),
                stampsToggle,
                null,
                8
            )
        );
        themeGroup.addView(ViewFactory.createSeparator(getContext()));
        // Console font size.
        final LinearLayout consoleFontRow = ViewFactory.createListItemDefault(
            getContext(),
            Strings.get("控制台字号"),
            Strings.format("等宽字体，%s sp", (int) ((SharedPreferences) host.prefs.sharedPreferences).getFloat("console_font", 12.0F)),
            null,
            null,
            12
        );
        themeGroup.addView(consoleFontRow);
        // Slider for console font.
        final LinearLayout fontSliderContainer = ViewFactory.createVerticalLayout(getContext());
        // No top padding, so the slider sits directly under the font-size row it belongs to.
        fontSliderContainer.setPadding(dp(16.0F), 0, dp(16.0F), dp(12.0F));
        final SliderView consoleFontSlider = new SliderView(getContext());
        // 10 to 18 in steps of 0.5 is (18 - 10) / 0.5 = 16 steps, so 17 possible sizes.
        consoleFontSlider.setMin(10.0F);
        consoleFontSlider.setMax(18.0F);
        consoleFontSlider.setStep(0.5F);
        consoleFontSlider.setValue(((SharedPreferences) host.prefs.sharedPreferences).getFloat("console_font", 12.0F));
        // Every value change is persisted at once, so a drag writes many times; apply() keeps
        // those writes off the UI thread.
        consoleFontSlider.setOnValueChange(value -> {
            ((SharedPreferences) host.prefs.sharedPreferences).edit().putFloat("console_font", value).apply();
            // Update the label in the row.
            final View valueLabel = consoleFontRow.getChildCount() > 1 ? consoleFontRow.getChildAt(1) : null;
            // The label is taken to be child 1 of the row; if that child is not a TextView the
            // instanceof check skips the update and the label keeps its old text until the page is
            // rebuilt.
            if (valueLabel instanceof TextView) {
                ((TextView) valueLabel).setText(Strings.format("等宽字体，%s sp", (int) (float) value));
            }
            return Unit.INSTANCE;
        });
        fontSliderContainer.addView(consoleFontSlider);
        themeGroup.addView(fontSliderContainer);
        getBody().addView(themeGroup, ViewFactory.createItemLayoutParams(getContext(), 0.0F, 8.0F, 5));

        // ── Current Instance settings ───────────────────────────────────
        final LinearLayout instanceHeader = ViewFactory.createSectionHeader(getContext(), Strings.get("当前实例"), null, null);
        // The header is added here while the section's content stays empty; renderInstanceSection
        // fills instanceSection in place.
        getBody().addView(instanceHeader, ViewFactory.createItemLayoutParams(getContext(), 20.0F, 7.0F, 4));
        this.instanceSection = ViewFactory.createVerticalLayout(getContext());
        getBody().addView(this.instanceSection);

        // ── Environment & About ─────────────────────────────────────────
        getBody().addView(ViewFactory.createSectionHeader(getContext(), Strings.get("环境与诊断"), null, null), ViewFactory.createItemLayoutParams(getContext(), 20.0F, 7.0F, 4));
        // Left empty during construction; renderEnvSection fills it and is also called again from
        // the MCP toggle and the MCP dialog.
        envSection = ViewFactory.createVerticalLayout(getContext());
        getBody().addView(envSection);
        // Footer.
        final ViewGroup body = getBody();
        // The footer is added after both section containers, and later rebuilds touch only those
        // containers, so it always stays last in the body.
        final TextView footer = ViewFactory.createStyledText(getContext(), Strings.get("岚壳 v1 · 界面层为自绘视图，业务逻辑复用既有核心"), 10.5F, ShellTheme.palette.textMuted, false, 24);
        footer.setGravity(Gravity.CENTER);
        footer.setPadding(dp(24.0F), dp(22.0F), dp(24.0F), dp(4.0F));
        body.addView(footer);
    }

    /**
     * 应用日志 sheet. Shows a loading placeholder, then loads the log lines
     * in the background and fills them in through {@link #onAppLogLoaded}.
     */
    public static void showAppLog(final SettingsScreen screen) {
        // The sheet opens with a loading placeholder, and onAppLogLoaded replaces it once the
        // loader reports back.
        final SheetDialog sheet = new SheetDialog(screen.getContext(), Strings.get("应用日志"), Strings.get("最近的运行记录"), 8);
        final LinearLayout logContainer = ViewFactory.createVerticalLayout(screen.getContext());
        logContainer.setBackground(ViewFactory.createRoundedDrawable(screen.getContext(), ShellTheme.palette.surface, 10.0F, ShellTheme.palette.surfaceBorder, 0.8F));
        logContainer.setPadding(screen.dp(11.0F), screen.dp(10.0F), screen.dp(11.0F), screen.dp(10.0F));
        logContainer.addView(ViewFactory.createStyledText(screen.getContext(), Strings.get("读取中…"), 10.5F, ShellTheme.palette.textMuted, false, 24));
        sheet.addContentView(logContainer, null);
        // Both buttons only dismiss at first, so tapping Copy before the log arrives just closes
        // the sheet; onAppLogLoaded rebinds the returned primary button to the copy action.
        final TextView copyButton = SheetDialog.addButton(sheet, Strings.get("复制"), v -> sheet.dismiss(), Strings.get("关闭"), v -> sheet.dismiss(),
            false, 48);
        final ShellController host = screen.host;
        // host.launch runs an AppLogLoader whose callback hands the loaded lines and this sheet's
        // views to onAppLogLoaded; the last constructor argument is passed as null.
        host.launch(new AppLogLoader(lines -> {
            onAppLogLoaded(sheet, logContainer, screen, copyButton, lines);
            return Unit.INSTANCE;
        }, host, null));
        sheet.show();
    }

    public static void showJvmArgs(final SettingsScreen screen, final ServerInstance inst) {
        final SheetDialog sheet = new SheetDialog(screen.getContext(), Strings.get("附加 JVM 参数"), Strings.get("空格分隔，例如 -XX:+UseG1GC"), 8);
        final EditText input = ViewFactory.createEditTextDefault(screen.getContext(), "-XX:+UseG1GC -Dfile.encoding=UTF-8", inst.jvmArgs, 4);
        sheet.addContentView(input, null);
        SheetDialog.addMessage(sheet, Strings.get("这些参数会直接拼进 java 命令行。写错会导致服务端起不来，启动日志里能看到具体报错。"));
        SheetDialog.addButton(
            sheet,
            Strings.get("保存"),
            v -> {
                // Dismissed before the view model is called, so the sheet closes even if saving
                // takes time.
                sheet.dismiss();
                // The input is trimmed before saving, so "  -Xss1m " is stored as "-Xss1m"; an
                // empty field stores an empty string, which the instance row shows as not set
                // because it is blank.
                screen.host.viewModel.setJvmArgs(inst, input.getText().toString().trim());
            },
            Strings.get("取消"),
            v -> sheet.dismiss(),
            false,
            48
        );
        sheet.show();
    }

    public static void showJavaRuntime(final SettingsScreen screen) {
        final SheetDialog sheet = new SheetDialog(screen.getContext(), Strings.get("Java 运行时"), Strings.get("服务端按游戏版本选择需要的 Java"), 8);
        final LinearLayout container = ViewFactory.createVerticalLayout(screen.getContext());
        // Posting rebuilds through this handler runs them on the main thread no matter which
        // thread the install or uninstall completion comes from.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Dismissing drops every pending rebuild, so a completion that arrives after the sheet
        // closes never rebuilds its views.
        sheet.setOnDismissListener(d -> mainHandler.removeCallbacksAndMessages(null));
        // Holder so that install/uninstall callbacks can rebuild the list.
        final Runnable[] currentRebuild = new Runnable[1];
        currentRebuild[0] = () -> refreshJavaList(currentRebuild, mainHandler, container, screen, sheet);
        // The first build runs directly rather than through the handler, so the list is filled
        // before the sheet is shown.
        refreshJavaList(currentRebuild, mainHandler, container, screen, sheet);
        sheet.addContentView(container, null);
        // Refresh runs the same rebuild as the install and uninstall callbacks, reading installed
        // runtimes from the manager again.
        SheetDialog.addButton(sheet, Strings.get("刷新"), v -> currentRebuild[0].run(), Strings.get("关闭"),
            v -> sheet.dismiss(), false, 48);
        sheet.show();
    }

    public static void showAbout(final SettingsScreen screen) {
        final SheetDialog sheet = new SheetDialog(screen.getContext(), Strings.get("关于"), null, 4);
        sheet.addContentView(ViewFactory.createKeyValueRow(screen.getContext(), Strings.get("壳版本"), "v1"), null);
        sheet.addContentView(ViewFactory.createKeyValueRow(screen.getContext(), Strings.get("应用版本"), screen.host.viewModel.appVersion()), null);
        sheet.addContentView(ViewFactory.createKeyValueRow(screen.getContext(), Strings.get("设备"), ShellController.abiSummary()), null);
        // The count is the size of the current list in viewModel.instances, read through a raw
        // List cast when the sheet opens, so it does not change while the sheet stays open.
        sheet.addContentView(ViewFactory.createKeyValueRow(screen.getContext(), Strings.get("实例数"),
            String.valueOf(((List) ((X2.Q_2) screen.host.viewModel.instances.d).getValue()).size())), null);
        sheet.addActionButton(Strings.get("关闭"), ShellTheme.palette.textMuted, v -> sheet.dismiss());
        sheet.show();
    }

    public static void showJavaVersionPicker(final SettingsScreen screen, final ServerInstance inst) {
        // The four options, the indexOf list and the array in the handler share one order; indexOf
        // gives -1 for a version outside the four, for example 11, and adding an option means
        // changing all three together.
        ViewFactory.showChoiceDialog(
            screen.getContext(),
            Strings.get("选择 Java 版本"),
            Strings.get("同一台设备可以装多个 Java"),
            Arrays.asList(
                new Pair<>("8", Strings.get("1.16 及更早")),
                new Pair<>("17", "1.17 – 1.20.4"),
                new Pair<>("21", Strings.get("1.20.5 及更新")),
                new Pair<>("25", Strings.get("2026 年之后的版本"))
            ),
            Arrays.asList(8, 17, 21, 25).indexOf(inst.javaVersion),
            i -> {
                // The picked index maps back through a parallel array, so index 2 becomes 21 and
                // is saved for this instance.
                final int newVersion = new int[] { 8, 17, 21, 25 }[i];
                screen.host.viewModel.setJavaVersion(inst, newVersion);
                return Unit.INSTANCE;
            }
        );
    }

    public static void showThemeDialog(final SettingsScreen screen) {
        // Explains the switch between the two interfaces and offers a single action to change
        // over.
        final SheetDialog sheet = new SheetDialog(screen.getContext(), Strings.get("主题样式"), Strings.get("切换界面外观，数据完全共用"), 8);
        final TextView body = ViewFactory.createStyledText(
            screen.getContext(),
            Strings.get("「岚」是自绘视图层（本界面，纸感 / 墨夜两套配色）；") +
                Strings.get("「Material 3」是 Compose 界面，含壁纸动态取色与自定义颜色。") +
                Strings.get("两者的实例、控制台与设置数据完全共用，随时可以换回来。") +
                Strings.get("正在运行的服务端不受影响（它们跑在前台服务里）。"),
            13.5F,
            ShellTheme.palette.textBody,
            false,
            24
        );
        // Adds 3dp of extra space between lines while leaving the multiplier at 1.
        body.setLineSpacing(screen.dp(3.0F), 1.0F);
        sheet.addContentView(body, null);
        SheetDialog.addButton(sheet, Strings.get("切到 Material 3"), v -> {
            sheet.dismiss();
            // The sheet is dismissed before the host swaps interfaces, so no open dialog is left
            // behind.
            screen.host.enterCompose();
        }, Strings.get("取消"), v -> sheet.dismiss(), false, 48);
        sheet.show();
    }

    /** Fills the log sheet once the lines are loaded, if it is still open. */
    public static void onAppLogLoaded(
        final SheetDialog sheet,
        final LinearLayout logContainer,
        final SettingsScreen screen,
        final TextView copyButton,
        final List<String> lines
    ) {
        // If the user closed the sheet before loading finished, the result is dropped and no views
        // are touched.
        if (sheet.isShowing()) {
            logContainer.removeAllViews();
            // With no lines a placeholder is shown; the copy button is still rebound below and
            // would copy an empty string.
            if (lines.isEmpty()) {
                logContainer.addView(ViewFactory.createStyledText(screen.getContext(), Strings.get("暂无日志"), 10.5F, ShellTheme.palette.textMuted, false, 24));
            } else {
                for (final String line : lines) {
                    final TextView view = ViewFactory.createMonospaceText(screen.getContext(), line, 10.5F, ShellTheme.palette.textBody, false);
                    view.setLineSpacing(screen.dp(1.6F), 1.0F);
                    logContainer.addView(view);
                }
            }
            // Removes the dismiss-only listener set when the sheet was built before the copy
            // action is bound.
            copyButton.setOnClickListener(null);
            ViewFactory.bindClick(copyButton, Strings.get("复制日志"), v -> {
                final StringBuilder combined = new StringBuilder();
                // Every line is followed by a newline, so ["a", "b"] becomes "a\nb\n".
                for (final String line : lines) combined.append(line).append('\n');
                screen.copyText(combined.toString(), Strings.get("已复制应用日志"));
            });
        }
    }

    public static void showLanguageDialog(final SettingsScreen screen, final AppLanguage current) {
        final SheetDialog sheet = new SheetDialog(screen.getContext(), Strings.get("界面语言"), Strings.get("选中后立即生效，整壳会重建一次"), 8);
        // One row per ThemeMode.ALL entry; the current mode gets a check mark and a different
        // subtitle.
        for (final AppLanguage mode : AppLanguage.ALL) {
            final String label = mode == AppLanguage.FOLLOW_SYSTEM ? Strings.get("跟随系统") : mode.getLabel();
            sheet.addContentView(
                ViewFactory.createListItem(
                    screen.getContext(),
                    label,
                    Strings.get(mode == current ? "当前使用" : "点一下切换"),
                    ViewFactory.createStyledText(screen.getContext(), mode == current ? "✓" : "", 13.5F, ShellTheme.palette.accent, true, 16),
                    v -> {
                        sheet.dismiss();
                        // The sheet is already dismissed, so picking the current mode just closes
                        // it, with no language change and no recreate.
                        if (mode == current) return;
                        screen.host.setLanguage(mode);
                        // Text is resolved through Strings.get while views are being built, so the
                        // activity is recreated to build everything again in the new language.
                        screen.host.activity.recreate();
                    }
                ), null
            );
        }
        // A single Close button; the secondary label and listener are passed as null.
        SheetDialog.addButton(sheet, Strings.get("关闭"), v -> sheet.dismiss(), null, null, false, 60);
        sheet.show();
    }

    public static void showMcpDialog(final SettingsScreen screen) {
        final AppPreferences config = screen.host.viewModel.config;
        final SheetDialog sheet = new SheetDialog(screen.getContext(), Strings.get("MCP 服务"), Strings.get("端口、绑定地址与访问令牌"), 8);
        // Port.
        sheet.addContentView(ViewFactory.createLabel(screen.getContext(), Strings.get("监听端口")), null);
        // The stored port is a Number and is shown as its int value; the field's text is handed on
        // later as a string without being parsed here.
        final EditText portInput = ViewFactory.createEditText(screen.getContext(), Strings.get("端口"), String.valueOf(((Number) config.port.getValue()).intValue()), true);
        sheet.addContentView(portInput, null);
        // Bind address.
        sheet.addContentView(ViewFactory.createLabel(screen.getContext(), Strings.get("绑定地址")), null);
        final EditText bindInput = ViewFactory.createEditTextDefault(screen.getContext(), Strings.get("0.0.0.0 或 127.0.0.1"), (String) config.bindAddress.getValue(), 4);
        sheet.addContentView(bindInput, null);
        SheetDialog.addMessage(sheet, Strings.get("绑定 0.0.0.0 会允许同一局域网内的设备访问；只在本机用请填 127.0.0.1。"));
        // Token + copy.
        sheet.addContentView(ViewFactory.createLabel(screen.getContext(), Strings.get("访问令牌")), null);
        final LinearLayout tokenRow = ViewFactory.createHorizontalLayout(screen.getContext());
        tokenRow.setPadding(0, screen.dp(4.0F), 0, 0);
        // Read once for display only; the copy action below reads the value again when tapped.
        final CharSequence token = (CharSequence) config.accessToken.getValue();
        final TextView tokenText = ViewFactory.createMonospaceText(
            screen.getContext(),
            StringsKt.isBlank(token) ? Strings.get("（空）") : token,
            11.0F,
            ShellTheme.palette.textBody,
            false
        );
        tokenText.setMaxLines(1);
        // A single line ellipsized in the middle keeps both ends of a long token visible.
        tokenText.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        // The token text takes all remaining width, so the copy button keeps its natural size at
        // the right end.
        tokenRow.addView(tokenText, new LinearLayout.LayoutParams(0, -2, 1.0F));
        final TextView copyBtn = ViewFactory.createStyledText(screen.getContext(), Strings.get("复制"), 10.5F, ShellTheme.palette.accent, true, 16);
        copyBtn.setPadding(screen.dp(10.0F), 0, 0, 0);
        // Copies the current config value at tap time, not the text shown in the row.
        ViewFactory.bindClick(copyBtn, Strings.get("复制令牌"), v -> screen.copyText(String.valueOf(config.accessToken.getValue()), Strings.get("已复制令牌")));
        tokenRow.addView(copyBtn);
        sheet.addContentView(tokenRow, null);
        // Save button.
        SheetDialog.addButton(
            sheet,
            Strings.get("保存并重启服务"),
            v -> {
                sheet.dismiss();
                // Port and bind address go to saveMcpConfig as trimmed, unparsed strings, and the
                // sheet is dismissed first.
                screen.host.saveMcpConfig(portInput.getText().toString().trim(), bindInput.getText().toString().trim());
                // Rebuilds the environment section, whose MCP summary row reads port and bind
                // address from config again.
                screen.renderEnvSection();
            },
            Strings.get("取消"),
            v -> sheet.dismiss(),
            false,
            48
        );
        sheet.show();
    }

    /**
     * The Java sheet's rebuild under the name of its Kotlin local function (SettingsTask 1,
     * SheetRebuildAction): rebuilds the lists, and later rebuilds run this again.
     */
    public static void showJavaSheet$rebuild(final kotlin.jvm.internal.Ref.ObjectRef ref, final Handler mainHandler,
            final LinearLayout container, final SettingsScreen screen, final Sheet sheet) {
        final Runnable[] rebuild = { () -> showJavaSheet$rebuild(ref, mainHandler, container, screen, sheet) };
        refreshJavaList(rebuild, mainHandler, container, screen, (SheetDialog) sheet);
    }

    /** Rebuilds the installed / installable Java runtime lists. */
    public static final void refreshJavaList(
        final Runnable[] rebuild,
        final Handler mainHandler,
        final LinearLayout container,
        final SettingsScreen screen,
        final SheetDialog sheet
    ) {
        // The list is always cleared and built again in full; this runs on open, on Refresh and
        // after every install or uninstall completes.
        container.removeAllViews();
        List<Integer> installedSorted;
        try {
            // The installed versions are copied and sorted ascending, so keys {21, 8} are listed
            // as 8 then 21; any throwable falls back to an empty list, and the sheet then shows
            // the "none installed" text.
            installedSorted = new ArrayList<>(screen.host.viewModel.javaManager.installedRuntimes().keySet());
            Collections.sort(installedSorted);
        } catch (final Throwable error) {
            installedSorted = Collections.emptyList();
        }
        Map<Integer, String> names;
        // A failure here gives an empty map, so every installed runtime falls back to the generic
        // subtitle.
        try {
            names = screen.host.viewModel.javaManager.runtimeNames();
        } catch (final Throwable error) {
            names = Collections.emptyMap();
        }
        if (installedSorted.isEmpty()) {
            final TextView empty = ViewFactory.createStyledText(screen.getContext(), Strings.get("还没有安装 Java"), 13.5F, ShellTheme.palette.textBody, false, 24);
            empty.setPadding(0, screen.dp(8.0F), 0, screen.dp(10.0F));
            container.addView(empty);
        } else {
            container.addView(ViewFactory.createLabel(screen.getContext(), Strings.get("已安装")));
            for (final Integer installedVersion : installedSorted) {
                // Unboxed once so the lambdas capture a plain int; names.get boxes it again for
                // the lookup.
                final int version = installedVersion;
                String subtitle = names.get(version);
                if (subtitle == null) {
                    subtitle = Strings.get("已就绪");
                }
                final TextView uninstall = ViewFactory.createStyledText(screen.getContext(), Strings.get("卸载"), 10.5F, ShellTheme.palette.danger, true, 16);
                uninstall.setPadding(screen.dp(6.0F), 0, 0, 0);
                // Uninstall passes a completion that posts rebuild[0] through the main handler, so
                // the list rebuilds only after the manager finishes.
                container.addView(
                    ViewFactory.createListItem(screen.getContext(), JavaLabels.label("Java ", version), subtitle, uninstall,
                        v -> screen.host.viewModel.javaManager.uninstall(version, () -> mainHandler.post(rebuild[0])))
                );
            }
        }
        container.addView(ViewFactory.createSeparator(screen.getContext()));
        container.addView(ViewFactory.createLabel(screen.getContext(), Strings.get("可安装")));
        final List<Integer> available = new ArrayList<>();
        // Only these four versions are offered; an installed version outside them is listed under
        // installed but never appears here.
        for (final Integer candidate : Arrays.asList(8, 17, 21, 25)) {
            // List.contains compares boxed Integers with equals, so the check matches by value.
            if (!installedSorted.contains(candidate)) {
                available.add(candidate);
            }
        }
        for (final Integer candidate : available) {
            final int version = candidate;
            // Nested ternary: 8, 17 and 21 each get their own range text, and every other
            // candidate, which here can only be 25, gets the last one.
            final String subtitle = version != 8
                ? version != 17 ? version != 21 ? Strings.get("26.x 及更新") : "1.20.5 – 25.x"
                : "1.17 – 1.20.4" : Strings.get("1.16 及更早");
            final TextView installBtn = ViewFactory.createStyledText(screen.getContext(), Strings.get("安装"), 10.5F, ShellTheme.palette.accent, true, 16);
            installBtn.setPadding(screen.dp(6.0F), 0, 0, 0);
            // Install follows the same pattern as uninstall: the completion posts a full rebuild
            // on the main thread.
            container.addView(
                ViewFactory.createListItem(screen.getContext(), JavaLabels.label("Java ", version), subtitle, installBtn,
                    v -> screen.host.viewModel.javaManager.install(version, () -> mainHandler.post(rebuild[0])))
            );
        }
    }

    /**
     * Does nothing; the sections are filled only by renderInstanceSection and renderEnvSection.
     */
    @Override
    public final void render() {}

    public final void renderEnvSection() {
        // Must start empty because the MCP toggle and the MCP dialog call this again, and rows
        // would otherwise pile up.
        envSection.removeAllViews();
        final LinearLayout group = ViewFactory.createCard(getContext());
        // Linux env.
        final boolean deployed = host.viewModel.javaManager.isInstalled();
        group.addView(
            ViewFactory.createListItemDefault(
                getContext(),
                Strings.get("Linux 环境"),
                Strings.get(deployed ? "已就绪" : "未部署，首次启动实例时会自动下载"),
                ViewFactory.createTagView(getContext(), Strings.get(deployed ? "就绪" : "未就绪"), deployed ? ShellTheme.palette.success : ShellTheme.palette.warning),
                null,
                8
            )
        );
        // Deploy progress bar, hidden.
        final LinearLayout progressWrap = ViewFactory.createVerticalLayout(getContext());
        progressWrap.setPadding(dp(16.0F), 0, dp(16.0F), dp(12.0F));
        final IndeterminateHorizontalProgressView progress = new IndeterminateHorizontalProgressView(getContext());
        progress.setLayoutParams(new LinearLayout.LayoutParams(-1, dp(4.0F)));
        // Starts hidden; shown with the fraction and the step while a deploy runs.
        progress.setVisibility(View.GONE);
        progressWrap.addView(progress);
        final TextView deployStep = ViewFactory.createStyledText(getContext(), "", 10.5F, ShellTheme.palette.textMuted, false, 24);
        progressWrap.addView(deployStep);
        if (deployWatch != null) deployWatch.cancel(null);
        deployWatch = host.launch(DeployProgressCoroutineKt.DeployProgressCoroutine(host, progress, deployStep));
        final TextView deployButton = ViewFactory.createStyledText(getContext(), Strings.get("部署"), 10.5F, ShellTheme.palette.accent, true, 16);
        deployButton.setPadding(0, dp(9.0F), 0, 0);
        // Deploying is handed entirely to the host; this section is not rebuilt from here.
        ViewFactory.bindClick(deployButton, Strings.get("部署 Linux 环境"), v -> host.deployLinuxEnv());
        progressWrap.addView(deployButton);
        group.addView(progressWrap);
        group.addView(ViewFactory.createSeparator(getContext()));

        // Battery whitelist.
        final TextView grantButton = ViewFactory.createStyledText(getContext(), Strings.get("去授权"), 10.5F, ShellTheme.palette.accent, true, 16);
        grantButton.setPadding(dp(6.0F), 0, 0, 0);
        group.addView(
            ViewFactory.createListItem(
                getContext(),
                Strings.get("电池优化白名单"),
                Strings.get("不加入白名单时后台服务可能被系统回收"),
                grantButton,
                v -> host.requestBatteryWhitelist()
            )
        );
        group.addView(ViewFactory.createSeparator(getContext()));

        // Java runtime.
        group.addView(
            ViewFactory.createListItem(
                getContext(),
                Strings.get("Java 运行时"),
                Strings.get("已装版本；启动实例时按需自动安装"),
                ViewFactory.createDefaultIndicator(getContext()),
                v -> showJavaRuntime(this)
            )
        );
        group.addView(ViewFactory.createSeparator(getContext()));

        // MCP server.
        final ToggleListView mcpSwitch = new ToggleListView(getContext());
        // The config value is a boxed Boolean that is unboxed for the initial state.
        mcpSwitch.setChecked((Boolean) host.viewModel.config.mcpEnabled.getValue(), false);
        mcpSwitch.setOnCheckedChange(checked -> {
            // The new value is saved before the server is started or stopped; then the bottom bar
            // is shown and the section is rebuilt.
            host.viewModel.config.mcpEnabled.setValue(checked);
            if (checked) host.startMcpServer();
            else host.stopMcpServer();
            host.showBottomBar();
            // Rebuilding adds or removes the port and token row below to match the new switch
            // state.
            renderEnvSection();
            return Unit.INSTANCE;
        });
        final LinearLayout mcpToggle = ViewFactory.createListItemDefault(
            getContext(),
            Strings.get("MCP 服务"),
            Strings.get("向外部 AI 暴露实例控制接口"),
            mcpSwitch,
            null,
            8
        );
        group.addView(mcpToggle);
        // The port and token row only exists while MCP is enabled.
        if ((Boolean) host.viewModel.config.mcpEnabled.getValue()) {
            group.addView(ViewFactory.createSeparator(getContext()));
            group.addView(
                ViewFactory.createListItem(
                    getContext(),
                    Strings.get("MCP 端口与令牌"),
                    Strings.format("端口 %s · %s", host.viewModel.config.port.getValue(), host.viewModel.config.bindAddress.getValue()),
                    ViewFactory.createDefaultIndicator(getContext()),
                    v -> showMcpDialog(this)
                )
            );
        }
        group.addView(ViewFactory.createSeparator(getContext()));

        // Auto-update.
        final ToggleListView autoUpdateSwitch = new ToggleListView(getContext());
        autoUpdateSwitch.setChecked((Boolean) host.viewModel.config.autoUpdate.getValue(), false);
        autoUpdateSwitch.setOnCheckedChange(checked -> {
            // Only stores the flag (the next start reads it); no check runs when it is switched on.
            host.viewModel.config.setAutoUpdate(checked);
            return Unit.INSTANCE;
        });
        final LinearLayout autoUpdateToggle = ViewFactory.createListItemDefault(
            getContext(),
            Strings.get("自动检查更新"),
            Strings.get("启动时检查新版本"),
            autoUpdateSwitch,
            null,
            8
        );
        group.addView(autoUpdateToggle);
        group.addView(ViewFactory.createSeparator(getContext()));

        // Check updates now.
        group.addView(
            ViewFactory.createListItem(
                getContext(),
                Strings.get("立即检查更新"),
                "当前 ".concat(host.viewModel.appVersion()),
                ViewFactory.createDefaultIndicator(getContext()),
                v -> host.checkForUpdate(true, null)
            )
        );
        // The update row above starts a check through the host with true and null, and its
        // subtitle shows the current app version.
        group.addView(ViewFactory.createSeparator(getContext()));

        // App log viewer.
        group.addView(
            ViewFactory.createListItem(
                getContext(),
                Strings.get("应用日志"),
                Strings.get("诊断信息与崩溃现场"),
                ViewFactory.createDefaultIndicator(getContext()),
                v -> showAppLog(this)
            )
        );
        group.addView(ViewFactory.createSeparator(getContext()));

        // About.
        group.addView(
            ViewFactory.createListItem(
                getContext(),
                Strings.get("关于"),
                Strings.get("岚壳 · 自绘视图界面层"),
                ViewFactory.createStyledText(getContext(), host.viewModel.appVersion(), 10.5F, ShellTheme.palette.textMuted, false, 24),
                v -> showAbout(this)
            )
        );

        envSection.addView(group, ViewFactory.createItemLayoutParams(getContext(), 0.0F, 8.0F, 5));
    }

    public final void renderInstanceSection() {
        // Instance choice: the view model's selected id, else the saved last_instance id, else the
        // first instance in the list.
        final ShellController host = this.host;
        // Selected instance, else the last used one, else the first one.
        String selectedId = (String) ((X2.Q_2) host.viewModel.selectedId.d).getValue();
        if (selectedId == null) {
            selectedId = ((SharedPreferences) host.prefs.sharedPreferences).getString("last_instance", null);
        }
        ServerInstance instance;
        // Short-circuits when the id is null; otherwise a lookup that finds nothing, such as the
        // id of a deleted instance, also falls back to the first instance, and an empty list gives
        // null.
        if (selectedId == null || (instance = host.viewModel.instanceStore.findInstance(selectedId)) == null) {
            final List<ServerInstance> instances = (List<ServerInstance>) ((X2.Q_2) host.viewModel.instances.d).getValue();
            instance = instances.isEmpty() ? null : instances.get(0);
        }
        // Stored before any views are built, so the field matches what the section shows.
        this.selectedInstance = instance;
        instanceSection.removeAllViews();
        final ServerInstance inst = selectedInstance;
        // With no instance, an empty state that leads to the home tab replaces the card.
        if (inst == null) {
            instanceSection.addView(
                ViewFactory.createEmptyState(
                    getContext(),
                    Strings.get("没有可配置的实例"),
                    Strings.get("先在首页新建一个服务端"),
                    Strings.get("去新建"),
                    v -> host.switchTab(Tab.HOME)
                ),
                ViewFactory.createItemLayoutParams(getContext(), 0.0F, 0.0F, 7)
            );
            // Returns early so no settings card is built for a missing instance.
            return;
        }

        final LinearLayout group = ViewFactory.createCard(getContext());
        // Header row.
        final LinearLayout header = ViewFactory.createHorizontalLayout(getContext());
        header.setPadding(dp(16.0F), dp(13.0F), dp(16.0F), dp(12.0F));
        // The first character is uppercased with Locale.ROOT, so the result does not depend on the
        // device language; an empty name gives an empty badge.
        final View badge = ViewFactory.createBadgeView(getContext(), StringsKt.take(inst.name, 1).toUpperCase(Locale.ROOT), ShellTheme.palette.accent, 34.0F);
        header.addView(badge);
        final LinearLayout headerTextBox = ViewFactory.createVerticalLayout(getContext());
        headerTextBox.setPadding(dp(10.0F), 0, 0, 0);
        headerTextBox.addView(ViewFactory.createStyledText(getContext(), inst.name, 14.0F, ShellTheme.palette.textPrimary, true, 16));
        // A blank description is replaced by a fixed fallback word after the version name.
        final TextView subtitle = ViewFactory.createStyledText(
            getContext(),
            inst.version + " · " + String.valueOf(StringsKt.isBlank(inst.description) ? "自定义" : inst.description),
            10.5F,
            ShellTheme.palette.textMuted,
            false,
            24
        );
        subtitle.setPadding(0, dp(3.0F), 0, 0);
        headerTextBox.addView(subtitle);
        header.addView(headerTextBox, new LinearLayout.LayoutParams(0, -2, 1.0F));
        // The status is read once at render time; the tag does not update until the section is
        // rebuilt.
        header.addView(ViewFactory.createTagView(getContext(), ServerScreens.statusLabel(host.getInstanceStatus(inst.id)), ShellTheme.palette.accent));
        group.addView(header);
        group.addView(ViewFactory.createSeparator(getContext()));

        // Memory row with slider.
        final TextView memoryValueText = ViewFactory.createMonospaceText(getContext(), inst.memoryMb + " MB", 13.5F, ShellTheme.palette.textPrimary, true);
        group.addView(
            ViewFactory.createListItemDefault(
                getContext(),
                Strings.get("内存上限"),
                Strings.get("启动参数 -Xmx，改动后重启生效"),
                memoryValueText,
                null,
                8
            )
        );
        final LinearLayout memoryContainer = ViewFactory.createVerticalLayout(getContext());
        memoryContainer.setPadding(dp(16.0F), 0, dp(16.0F), dp(6.0F));
        final SliderView memorySlider = new SliderView(getContext());
        // 512 to 8192 in steps of 256 is (8192 - 512) / 256 = 30 steps, so 31 possible sizes.
        memorySlider.setMin(512.0F);
        memorySlider.setMax(8192.0F);
        memorySlider.setStep(256.0F);
        memorySlider.setValue(inst.memoryMb);
        // While dragging only the label changes; nothing is saved.
        memorySlider.setOnValueChange(value -> {
            memoryValueText.setText((int) (float) value + " MB");
            return Unit.INSTANCE;
        });
        // Saved once when the slider settles, so dragging from 1024 to 2048 makes a single
        // setMemoryMb call with 2048.
        memorySlider.setOnValueSettled(value -> {
            memoryValueText.setText((int) (float) value + " MB");
            host.viewModel.setMemoryMb(inst, (int) (float) value);
            return Unit.INSTANCE;
        });
        memoryContainer.addView(memorySlider);
        // The numbers in the hint are written out again here and must be changed together with the
        // slider's min, max and step.
        final TextView hint = ViewFactory.createStyledText(getContext(), Strings.format("范围 %s–%s MB，按 %s MB 对齐", 512, 8192, 256), 10.5F, ShellTheme.palette.textMuted, false, 24);
        hint.setPadding(0, dp(4.0F), 0, dp(6.0F));
        memoryContainer.addView(hint);
        group.addView(memoryContainer);
        group.addView(ViewFactory.createSeparator(getContext()));

        // Java version row.
        final TextView javaValue = ViewFactory.createStyledText(getContext(), JavaLabels.label("Java ", inst.javaVersion), 13.5F, ShellTheme.palette.accent, true, 16);
        javaValue.setPadding(dp(6.0F), 0, 0, 0);
        group.addView(
            ViewFactory.createListItem(
                getContext(),
                Strings.get("Java 版本"),
                Strings.get("默认按游戏版本自动推断"),
                javaValue,
                v -> showJavaVersionPicker(this, inst)
            )
        );
        group.addView(ViewFactory.createSeparator(getContext()));

        // nogui toggle.
        final ToggleListView noguiToggle = new ToggleListView(getContext());
        noguiToggle.setChecked(inst.nogui, false);
        // Each toggle saves at once through the view model for the instance captured when the
        // section was built.
        noguiToggle.setOnCheckedChange(checked -> {
            host.viewModel.setNogui(inst, checked);
            return Unit.INSTANCE;
        });
        group.addView(
            ViewFactory.createListItemDefault(
                getContext(),
                "nogui",
                Strings.get("不加载服务端的图形界面（手机上没有意义，建议开）"),
                noguiToggle,
                null,
                8
            )
        );
        group.addView(ViewFactory.createSeparator(getContext()));

        // Backup toggle.
        final ToggleListView backupToggle = new ToggleListView(getContext());
        backupToggle.setChecked(inst.backupEnabled, false);
        // Same immediate save as nogui, through setBackupEnabled.
        backupToggle.setOnCheckedChange(checked -> {
            host.viewModel.setBackupEnabled(inst, checked);
            return Unit.INSTANCE;
        });
        group.addView(
            ViewFactory.createListItemDefault(
                getContext(),
                Strings.get("停服自动备份"),
                Strings.get("每次正常停止后备份世界，保留最近 5 份"),
                backupToggle,
                null,
                8
            )
        );
        group.addView(ViewFactory.createSeparator(getContext()));

        // JVM args row.
        final String jvmArgs = inst.jvmArgs;
        // A blank value shows a not-set text; here the click handler is the fifth argument, so
        // tapping the whole row opens the JVM arguments sheet.
        group.addView(
            ViewFactory.createListItemDefault(
                getContext(),
                Strings.get("附加 JVM 参数"),
                StringsKt.isBlank(jvmArgs) ? Strings.get("未设置") : jvmArgs,
                null,
                () -> { showJvmArgs(this, inst); return Unit.INSTANCE; },
                4
            )
        );

        // The card goes into instanceSection, whose old children were removed above, so repeated
        // calls never stack cards.
        instanceSection.addView(group, ViewFactory.createItemLayoutParams(getContext(), 0.0F, 8.0F, 5));
    }

    /** Copies text to the clipboard through the controller, which confirms with confirmation. */
    public final void copyText(String text, String confirmation) {
        host.copyText(text, confirmation);
    }
}
