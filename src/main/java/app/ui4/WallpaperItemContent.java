/*
 * Renders one row of a settings list per call, as a Function4 that takes a list index, the row
 * Shape, a Composer and the caller's change flags. The constructor fixes the variant. Variant 0
 * reads File entries and shows each file's name, size in MB and a detail label, with trailing
 * content built from the three captured handlers. Variant 1 reads WallpaperSetting entries and
 * draws one of five rows, chosen by the entry's ordinal. Both paths first merge the caller's flags
 * with the composer's own change checks and skip the row when nothing changed. The fields are
 * shared slots whose types depend on the variant.
 */
package app.ui4;

import app.activity.ResultLauncher;
import app.assets.AppIcons;
import app.bitmap.MiuixComponents;
import app.core.Unit;
import app.enums.EntryList;
import app.errors.AbortException;
import app.graphics.Color2;
import app.graphics.Shape;
import app.graphics.SolidFill;
import app.icons.DownloadIcons;
import app.json.Composer;
import app.json.ComposerEmpty;
import app.json.ComposerEmpty2;
import app.json.MutableState;
import app.mods.AppHelpers;
import app.mods.ModImportUtils;
import app.mods.Strings;
import app.path.PathBuilder;
import app.runtime.ComposableLambdas;
import app.secure.AppPreferences;
import app.text.TextExtensions;
import app.ui2.AppColors;
import app.ui2.ColorSchemeFactory;
import app.ui2.ThemedContent;
import app.util.Builders;
import app.vector.UnifiedHtmlElementForegroundImage;
import app.vector.VectorBuilder;
import app.vector.VectorDefaults;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * One instance serves a whole list. The list index arrives on each call, so the row's data is
 * looked up fresh every time rather than stored.
 */
public final class WallpaperItemContent implements Action.Function4 {
    /**
     * Set to 0 by the file-list constructor and to 1 by the settings constructor. invoke handles 1
     * in its default branch.
     */
    public final int variant;
    /**
     * Holds a Function1 in variant 0, which goes to ThemedContent, and an AppPreferences in
     * variant 1. The casts in invoke rely on this pairing.
     */
    public final Object callback;
    /**
     * A List of File in variant 0 and an EntryList of WallpaperSetting in variant 1. invoke
     * indexes it directly with the index it receives.
     */
    public final List items;
    /**
     * In variant 0 this boolean is forwarded to ThemedContent. In variant 1 it picks the first
     * row's subtitle and is passed to WhitelistActionLambda.
     */
    public final boolean onAction;
    /**
     * A Function1 for ThemedContent in variant 0, and the ResultLauncher handed to
     * WhitelistActionLambda in variant 1.
     */
    public final Object onDismiss;
    /**
     * A Function1 for ThemedContent in variant 0. In variant 1 it is the MutableState from which
     * the blur and dim rows build their click handlers.
     */
    public final Object dialogHandler;

    /**
     * File-list form. Each item is expected to be a File, and the three Function1 values are
     * handed unchanged to every row's ThemedContent.
     */
    public WallpaperItemContent(List list, Action.Function1 function1, boolean z, Action.Function1 function12, Action.Function1 function13) {
        this.variant = 0;
        this.items = list;
        this.callback = function1;
        this.onAction = z;
        this.onDismiss = function12;
        this.dialogHandler = function13;
    }

    /**
     * Settings form. The entry list, preferences, launcher and dialog state are stored in the
     * shared fields, so invoke must cast them back with the same pairing.
     */
    public WallpaperItemContent(EntryList entryList, boolean z, AppPreferences appPreferences, ResultLauncher resultLauncher, U.c0_2 mutableState) {
        this.variant = 1;
        this.items = entryList;
        this.onAction = z;
        this.callback = appPreferences;
        this.onDismiss = resultLauncher;
        this.dialogHandler = mutableState;
    }

    /**
     * obj is the Integer index, obj2 the row Shape, obj3 the Composer and obj4 the caller's change
     * flags. The method always returns Unit.INSTANCE. The only exception it raises itself is
     * AbortException, for a setting ordinal above 4.
     */
    @Override // Action.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                int index = ((Number) obj).intValue();
                Shape shape = (Shape) obj2;
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                // dirty starts as the caller's flags and gains bits for the index and the shape
                // wherever the caller left them undecided.
                int dirty = changedFlags;
                // When the caller left bits 2 and 4 both clear, the index's state is unknown, so
                // the composer is asked: it adds 4 if the index changed and 2 if not. Adding gives
                // the same result as OR here, because those bits are known to be zero.
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.changed(index) ? 4 : 2) + changedFlags;
                }
                // Same test for the shape in bits 16 and 32: 32 if it changed, 16 if not.
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changed(shape) ? 32 : 16;
                }
                // nothing changed and the composer may skip: jump over the group
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    // Worked example: caller flags 128 with an unchanged index and shape give
                    // 128+2=130, then 130|16=146, and 146&147=146, so the row is skipped. Caller
                    // flags 0 give 18, and 18&147 is 18, not 146, so the row is drawn.
                    composer.skipToGroupEnd();
                } else {
                    // The cast requires variant 0 items to be File objects. A different element
                    // type fails here with ClassCastException.
                    File file = (File) this.items.get(index);
                    String title = TextExtensions.removeSuffix(file.getName(), ".zip");
                    // File.length() returns 0 for a file that does not exist, so such a row shows
                    // 0 MB instead of failing.
                    long length = file.length();
                    long j = 1024;
                    // Two integer divisions by 1024 floor the size to whole units. 5,767,168 bytes
                    // gives 5, and anything under 1,048,576 bytes shows 0.
                    String str = length / j / j + " MB \u00b7 " + FileLabels.detail(file);
                    UnifiedHtmlElementForegroundImage icon = AppIcons.zipIcon();
                    // The tint is read from the colour set provided through
                    // ColorSchemeFactory.localColors, so it follows whatever colours the
                    // surrounding composition supplies.
                    long tint = ((AppColors) composer.consume(ColorSchemeFactory.localColors)).iconTint;
                    // The trailing slot is a composable lambda wrapping ThemedContent with this
                    // row's File and the three captured handlers. (dirty << 21) & 0xe000000 moves
                    // the shape's bits 16, 32 and 64 up to bits 25 to 27, then 0xc00000 is OR-ed
                    // in. The index bits and bit 128 fall outside the mask.
                    MiuixComponents.listItem(title, null, str, icon, null, new Color2(tint), null, ComposableLambdas.create(-1850697390, new ThemedContent((Action.Function1) this.callback, file, this.onAction, (Action.Function1) this.onDismiss, (Action.Function1) this.dialogHandler), composer), shape, false, false, composer, (dirty << 21) & 0xe000000 | 0xc00000, 0, 1618);
                }
                return Unit.INSTANCE;
            }
            // Variant 1 uses the same flag merge and skip test as variant 0, then draws one row
            // per WallpaperSetting, picked by its ordinal.
            default: {
                int index = ((Number) obj).intValue();
                Shape shape = (Shape) obj2;
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty = changedFlags;
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.changed(index) ? 4 : 2) + changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changed(shape) ? 32 : 16;
                }
                // nothing changed and the composer may skip: jump over the group
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the ordinal is read from the entry. Ordinal 0 is handled in the final
                    // else branch, and ordinals 1 to 4 in the chain below.
                    int ordinal = ((WallpaperSetting) ((EntryList) this.items).get(index)).ordinal();
                    if (ordinal != 0) {
                        // empty is the sentinel compared with composer.rememberedValue() to detect
                        // a slot that holds nothing yet.
                        ComposerEmpty empty = ComposerEmpty2.empty;
                        AppPreferences appPreferences = (AppPreferences) this.callback;
                        if (ordinal == 1) {
                            // Each branch opens a replace group with its own key, so the composer
                            // keeps the remembered slots of different row kinds apart when an
                            // index maps to another setting.
                            composer.startReplaceGroup(-355018148);
                            String title = Strings.text("\u663e\u793a\u80cc\u666f");
                            String subtitle = Strings.text("\u9009\u62e9\u56fe\u7247\u540e\u81ea\u52a8\u5f00\u542f");
                            // the icon is built once and cached
                            UnifiedHtmlElementForegroundImage icon = Strings.visibilityIcon;
                            if (icon == null) {
                                // The vector uses 24-unit default and viewport sizes and one solid
                                // black path.
                                VectorBuilder builder = new VectorBuilder("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFillType = VectorDefaults.fillType;
                                long black = Color2.black;
                                SolidFill fill = new SolidFill(black);
                                // Builders.newPath starts the path at the given point. The calls
                                // below append nodes to path.nodes, which becomes one path.
                                PathBuilder path = Builders.newPath(12.0F, 4.5F);
                                path.curveTo(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                                path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                                path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                                path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                                path.close();
                                path.moveTo(12.0F, 17.0F);
                                path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                                path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                                path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                                path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                                path.close();
                                path.moveTo(12.0F, 9.0F);
                                path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                                path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                                path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                                path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                                path.close();
                                // All nodes go in as a single path with the solid fill, and
                                // build() produces the image that is then cached.
                                VectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                                icon = builder.build();
                                // Later compositions find this static field non-null and reuse the
                                // instance instead of rebuilding the path.
                                Strings.visibilityIcon = icon;
                            }
                            // The theme's icon tint is turned into a Color2 through
                            // TintHelper.rememberTint, with a key distinct from the other rows'
                            // keys.
                            Color2 tint = TintHelper.rememberTint(((AppColors) composer.consume(ColorSchemeFactory.localColors)).iconTint, composer, 404199663);
                            // The click handler is rebuilt only when the preferences instance
                            // differs from the one seen last time, or when the slot is still
                            // empty. Otherwise the stored SettingsToggleAction is reused, so the
                            // row gets the same handler object across recompositions.
                            boolean changed = composer.changedInstance(appPreferences);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new SettingsToggleAction(appPreferences, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Action.Function0 onClick = (Action.Function0) remembered;
                            composer.end(false);
                            // Unlike the file rows, this row has an onClick handler and a
                            // SettingsSwitchContent trailing slot built from the same preferences.
                            MiuixComponents.listItem(title, null, subtitle, icon, null, tint, onClick, ComposableLambdas.create(-260432738, new SettingsSwitchContent(appPreferences, 1), composer), shape, false, false, composer, (dirty << 21) & 0xe000000 | 0xc00000, 0, 1554);
                        } else if (ordinal == 2) {
                            // The dialog state is captured only here and in the dim row; the other
                            // branches do not read it.
                            MutableState mutableState = (MutableState) this.dialogHandler;
                            composer.startReplaceGroup(-354121814);
                            String title = Strings.text("\u6a21\u7cca\u5f3a\u5ea6");
                            // The float value is cast to int, which truncates: 12.7 shows as 12
                            // and -0.5 as 0.
                            String subtitle = "\u5f53\u524d " + ((int) appPreferences.blurStrength.getFloatValue());
                            // the icon is built once and cached
                            UnifiedHtmlElementForegroundImage icon = DownloadIcons.blurIcon;
                            if (icon == null) {
                                // Built the same way as the visibility icon and stored in
                                // DownloadIcons.blurIcon. Its many small closed subpaths all share
                                // the one fill.
                                VectorBuilder builder = new VectorBuilder("Filled.BlurLinear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFillType = VectorDefaults.fillType;
                                long black = Color2.black;
                                SolidFill fill = new SolidFill(black);
                                PathBuilder path = Builders.newPath(5.0F, 17.5F);
                                path.curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                                path.reflectiveCurveToRelative(-0.67F, -1.5F, -1.5F, -1.5F);
                                path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                                path.reflectiveCurveToRelative(0.67F, 1.5F, 1.5F, 1.5F);
                                path.close();
                                path.moveTo(9.0F, 13.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                                path.close();
                                path.moveTo(9.0F, 9.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                                path.close();
                                path.moveTo(3.0F, 21.0F);
                                path.horizontalLineToRelative(18.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.lineTo(3.0F, 19.0F);
                                path.verticalLineToRelative(2.0F);
                                path.close();
                                path.moveTo(5.0F, 9.5F);
                                path.curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                                path.reflectiveCurveTo(5.83F, 6.5F, 5.0F, 6.5F);
                                path.reflectiveCurveTo(3.5F, 7.17F, 3.5F, 8.0F);
                                path.reflectiveCurveTo(4.17F, 9.5F, 5.0F, 9.5F);
                                path.close();
                                path.moveTo(5.0F, 13.5F);
                                path.curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                                path.reflectiveCurveToRelative(-0.67F, -1.5F, -1.5F, -1.5F);
                                path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                                path.reflectiveCurveToRelative(0.67F, 1.5F, 1.5F, 1.5F);
                                path.close();
                                path.moveTo(9.0F, 17.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                                path.close();
                                path.moveTo(17.0F, 16.5F);
                                path.curveToRelative(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                                path.reflectiveCurveToRelative(-0.22F, -0.5F, -0.5F, -0.5F);
                                path.reflectiveCurveToRelative(-0.5F, 0.22F, -0.5F, 0.5F);
                                path.reflectiveCurveToRelative(0.22F, 0.5F, 0.5F, 0.5F);
                                path.close();
                                path.moveTo(3.0F, 3.0F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(18.0F);
                                path.lineTo(21.0F, 3.0F);
                                path.lineTo(3.0F, 3.0F);
                                path.close();
                                path.moveTo(17.0F, 8.5F);
                                path.curveToRelative(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                                path.reflectiveCurveToRelative(-0.22F, -0.5F, -0.5F, -0.5F);
                                path.reflectiveCurveToRelative(-0.5F, 0.22F, -0.5F, 0.5F);
                                path.reflectiveCurveToRelative(0.22F, 0.5F, 0.5F, 0.5F);
                                path.close();
                                path.moveTo(17.0F, 12.5F);
                                path.curveToRelative(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                                path.reflectiveCurveToRelative(-0.22F, -0.5F, -0.5F, -0.5F);
                                path.reflectiveCurveToRelative(-0.5F, 0.22F, -0.5F, 0.5F);
                                path.reflectiveCurveToRelative(0.22F, 0.5F, 0.5F, 0.5F);
                                path.close();
                                path.moveTo(13.0F, 9.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                                path.close();
                                path.moveTo(13.0F, 13.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                                path.close();
                                path.moveTo(13.0F, 17.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                                path.close();
                                VectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                                icon = builder.build();
                                DownloadIcons.blurIcon = icon;
                            }
                            // This tint call has its own key, 404229827, so its remembered value
                            // does not clash with the other rows'.
                            Color2 tint = TintHelper.rememberTint(((AppColors) composer.consume(ColorSchemeFactory.localColors)).iconTint, composer, 404229827);
                            // Only the empty sentinel is checked, not the MutableState. The
                            // SettingDefaultSetter created on the first composition therefore
                            // stays in the slot for as long as this group lives.
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new SettingDefaultSetter(26, mutableState);
                                composer.updateRememberedValue(remembered);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                            composer.end(false);
                            // The trailing slot is the shared static WallpaperTrailing.blur
                            // lambda, and the flags gain 0xd80000 instead of the 0xc00000 the
                            // toggle rows use.
                            MiuixComponents.listItem(title, null, subtitle, icon, null, tint, onClick, WallpaperTrailing.blur, shape, false, false, composer, (dirty << 21) & 0xe000000 | 0xd80000, 0, 1554);
                        } else if (ordinal == 3) {
                            MutableState mutableState = (MutableState) this.dialogHandler;
                            composer.startReplaceGroup(-353607555);
                            String title = Strings.text("\u906e\u7f69\u6d53\u5ea6");
                            // The dim value is truncated the same way, and the subtitle adds a
                            // fixed hint after the number.
                            String subtitle = "\u5f53\u524d " + ((int) appPreferences.dimAmount.getFloatValue()) + " \u00b7 \u8d8a\u9ad8\u8d8a\u6697\uff0c0 \u4e3a\u4e0d\u906e";
                            // the icon is built once and cached
                            UnifiedHtmlElementForegroundImage icon = ModImportUtils.opacityIcon;
                            if (icon == null) {
                                VectorBuilder builder = new VectorBuilder("Filled.Opacity", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFillType = VectorDefaults.fillType;
                                long black = Color2.black;
                                SolidFill fill = new SolidFill(black);
                                // This icon starts from new PathBuilder(3) with an explicit
                                // moveTo, where the earlier icons use Builders.newPath.
                                PathBuilder path = new PathBuilder(3);
                                path.moveTo(17.66F, 8.0F);
                                path.lineTo(12.0F, 2.35F);
                                path.lineTo(6.34F, 8.0F);
                                path.curveTo(4.78F, 9.56F, 4.0F, 11.64F, 4.0F, 13.64F);
                                path.reflectiveCurveToRelative(0.78F, 4.11F, 2.34F, 5.67F);
                                path.reflectiveCurveToRelative(3.61F, 2.35F, 5.66F, 2.35F);
                                path.reflectiveCurveToRelative(4.1F, -0.79F, 5.66F, -2.35F);
                                path.reflectiveCurveTo(20.0F, 15.64F, 20.0F, 13.64F);
                                path.reflectiveCurveTo(19.22F, 9.56F, 17.66F, 8.0F);
                                path.close();
                                path.moveTo(6.0F, 14.0F);
                                path.curveToRelative(0.01F, -2.0F, 0.62F, -3.27F, 1.76F, -4.4F);
                                path.lineTo(12.0F, 5.27F);
                                path.lineToRelative(4.24F, 4.38F);
                                path.curveTo(17.38F, 10.77F, 17.99F, 12.0F, 18.0F, 14.0F);
                                path.horizontalLineTo(6.0F);
                                path.close();
                                VectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                                icon = builder.build();
                                // Cached in ModImportUtils.opacityIcon, so the null check above
                                // passes only until the first build.
                                ModImportUtils.opacityIcon = icon;
                            }
                            Color2 tint = TintHelper.rememberTint(((AppColors) composer.consume(ColorSchemeFactory.localColors)).iconTint, composer, 404246819);
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                // This is the same one-time remember as the blur row, with 27
                                // instead of 26 passed to SettingDefaultSetter.
                                remembered = new SettingDefaultSetter(27, mutableState);
                                composer.updateRememberedValue(remembered);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                            composer.end(false);
                            // The trailing slot is WallpaperTrailing.dim, with the same flag
                            // constant as the blur row.
                            MiuixComponents.listItem(title, null, subtitle, icon, null, tint, onClick, WallpaperTrailing.dim, shape, false, false, composer, (dirty << 21) & 0xe000000 | 0xd80000, 0, 1554);
                        } else {
                            // For an ordinal above 4, the group it opened is closed before
                            // AbortException is thrown.
                            if (ordinal != 4) {
                                composer.startReplaceGroup(404159827);
                                composer.end(false);
                                throw new AbortException(0);
                            }
                            composer.startReplaceGroup(-353079222);
                            String title = Strings.text("\u6e05\u9664\u80cc\u666f\u56fe");
                            String subtitle = Strings.text("\u5220\u9664\u5df2\u4fdd\u5b58\u7684\u58c1\u7eb8\u5e76\u5173\u95ed\u663e\u793a");
                            // The delete row's icon comes from AppIcons.deleteIcon() instead of a
                            // locally cached vector.
                            UnifiedHtmlElementForegroundImage icon = AppIcons.deleteIcon();
                            Color2 tint = TintHelper.rememberTint(((AppColors) composer.consume(ColorSchemeFactory.localColors)).iconTint, composer, 404262923);
                            // Rebuilt on the same condition as the visibility toggle, with 2
                            // instead of 1 passed to SettingsToggleAction.
                            boolean changed = composer.changedInstance(appPreferences);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new SettingsToggleAction(appPreferences, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            Action.Function0 onClick = (Action.Function0) remembered;
                            composer.end(false);
                            // This row has no trailing content. Its flags carry only the shifted
                            // shape bits, without 0xc00000 or 0xd80000.
                            MiuixComponents.listItem(title, null, subtitle, icon, null, tint, onClick, null, shape, false, false, composer, (dirty << 21) & 0xe000000, 0, 1682);
                        }
                        // Closes a group for ordinals 1 to 4. The ordinal 0 branch makes its own
                        // end call.
                        composer.end(false);
                    } else {
                        // The first row's subtitle and trailing action depend on the boolean
                        // passed to the second constructor, not on any value read from the
                        // preferences here.
                        composer.startReplaceGroup(-355962439);
                        String title = Strings.text("\u80cc\u666f\u56fe\u7247");
                        boolean hasWallpaper = this.onAction;
                        String subtitle = Strings.text(hasWallpaper ? "\u5df2\u8bbe\u7f6e \u00b7 \u70b9\u51fb\u53ef\u66f4\u6362" : "\u672a\u9009\u62e9\u80cc\u666f\u56fe");
                        // the icon is built once and cached
                        UnifiedHtmlElementForegroundImage icon = AppHelpers.wallpaperIcon;
                        if (icon == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.Wallpaper", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = VectorDefaults.fillType;
                            long black = Color2.black;
                            SolidFill fill = new SolidFill(black);
                            PathBuilder path = new PathBuilder(3);
                            path.moveTo(4.0F, 4.0F);
                            path.horizontalLineToRelative(7.0F);
                            path.lineTo(11.0F, 2.0F);
                            path.lineTo(4.0F, 2.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(7.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(4.0F, 4.0F);
                            path.close();
                            path.moveTo(10.0F, 13.0F);
                            path.lineToRelative(-4.0F, 5.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.lineToRelative(-3.0F, -4.0F);
                            path.lineToRelative(-2.03F, 2.71F);
                            path.lineTo(10.0F, 13.0F);
                            path.close();
                            path.moveTo(17.0F, 8.5F);
                            path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                            path.reflectiveCurveTo(14.0F, 7.67F, 14.0F, 8.5F);
                            path.reflectiveCurveToRelative(0.67F, 1.5F, 1.5F, 1.5F);
                            path.reflectiveCurveTo(17.0F, 9.33F, 17.0F, 8.5F);
                            path.close();
                            path.moveTo(20.0F, 2.0F);
                            path.horizontalLineToRelative(-7.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(7.0F);
                            path.verticalLineToRelative(7.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(22.0F, 4.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(20.0F, 20.0F);
                            path.horizontalLineToRelative(-7.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(7.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineToRelative(-7.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(7.0F);
                            path.close();
                            path.moveTo(4.0F, 13.0F);
                            path.lineTo(2.0F, 13.0F);
                            path.verticalLineToRelative(7.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(7.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(4.0F, 20.0F);
                            path.verticalLineToRelative(-7.0F);
                            path.close();
                            VectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                            // The assignment to the static cache and to the local happen in one
                            // expression.
                            icon = AppHelpers.wallpaperIcon = builder.build();
                        }
                        // The tint is used raw from the colour set and wrapped in a new Color2, as
                        // in the file rows, rather than going through TintHelper.
                        long tint = ((AppColors) composer.consume(ColorSchemeFactory.localColors)).iconTint;
                        ResultLauncher launcher = (ResultLauncher) this.onDismiss;
                        // The launcher and the same boolean go to WhitelistActionLambda, which
                        // supplies the trailing content. The row itself gets a null onClick.
                        MiuixComponents.listItem(title, null, subtitle, icon, null, new Color2(tint), null, ComposableLambdas.create(-1845927705, new WhitelistActionLambda(launcher, hasWallpaper), composer), shape, false, false, composer, (dirty << 21) & 0xe000000 | 0xc00000, 0, 1618);
                        composer.end(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
