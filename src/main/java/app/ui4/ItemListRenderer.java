/*
 * Renders one row of a settings-style list for four different screens, with kind choosing which: a
 * mod row from a mod audit state, a tunnel row from a tunnel state, a game version row from a
 * plain list, or one of two fixed option rows. Each branch first folds the composer's change
 * checks for its two arguments into a mask. It then either draws the row or skips the whole group
 * when nothing changed and the composer allows skipping. Callbacks handed to a row are kept in the
 * composer's remembered slots, so the same object is reused across recompositions until its inputs
 * change.
 */
package app.ui4;

import addons.ModItem;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.bitmap.MiuixComponents;
import app.download.ModAuditState;
import app.download.ScreenContent;
import app.download.ServerViewModel;
import app.download.TunnelState;
import app.download.TunnelViewModel;
import app.tunnel.SakuraTunnel;
import app.graphics.Color2;
import app.graphics.Shape;
import app.graphics.SolidColor;
import app.icons.filled.FilledIcons;
import app.json.Composer;
import app.json.ComposerEmpty2;
import app.json.MutableState;
import app.mods.Strings;
import app.path.PathBuilder;
import app.plugin.ui.ContentLambda;
import app.runtime.ComposableLambda;
import app.runtime.ComposableLambdaKt;
import app.server.ui.ServerScreens;
import app.ui2.AppColors;
import app.ui2.ColorSchemeFactory;
import app.util.StreamUtils;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;
import game.GameVersion;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The meaning of state and payload depends on kind. Kind 0 expects a MutableState of ModAuditState
 * and a ServerViewModel, and kind 1 a MutableState of TunnelState and a TunnelViewModel. Kind 2
 * expects an ArrayList of GameVersion and a Function1, and any other kind a MutableState plus a
 * Function0 for the diagnostics row. A mismatched pair fails with a ClassCastException when
 * invoked.
 */
public final class ItemListRenderer implements Function4 {
	public final int kind;
	public final Object state;
	public final Object payload;

	public ItemListRenderer(int kind, Object state, Object payload) {
        this.kind = kind;
		this.state = state;
		this.payload = payload;
	}

	/**
	 * Fills the same fields as the other constructor, with the arguments in a different order; it
	 * types state as a MutableState, which suits every kind except 2.
	 */
	public ItemListRenderer(Object payload, MutableState stateHolder, int kind) {
        this.kind = kind;
		this.payload = payload;
		this.state = stateHolder;
	}

	@Override
	public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
		switch (kind) {
			case 0: {
				int itemIndex = ((Number) arg0).intValue();
				Shape shapes = (Shape) arg1;
				Composer composer = (Composer) arg2;
				int changed = ((Number) arg3).intValue();
				Intrinsics.checkNotNullParameter(shapes, "shape");
				// Bits 6 of changed carry what the caller already knows about the first argument,
				// and bits 48 about the second. Only when the caller left them at zero is the
				// composer asked, adding 4 or 2 (changed or not) and 32 or 16. For example,
				// changed = 0 with both arguments unchanged gives mask 18.
				int mask = changed;
				if ((changed & 6) == 0) {
					mask = changed | (composer.changed(itemIndex) ? 4 : 2);
				}
				if ((changed & 48) == 0) {
					mask |= composer.changed(shapes) ? 32 : 16;
				}
				// Skipping needs mask & 147 to equal 146, which requires bit 128 set and bit 1
				// clear; only the caller's changed can supply those. So with changed = 0 the mask
				// 18 gives 18 & 147 = 18 and the row is drawn.
				if ((mask & 147) != 146 || !composer.getSkipping()) {
					MutableState stateHolder = (MutableState) state;
					// The index is used directly on the current mods list, so it must lie within
					// that list's size when this composition runs.
					ModItem item = (ModItem) ((ModAuditState) stateHolder.getValue()).mods.get(itemIndex);
					// Selection is keyed by the file's absolute path, so two items pointing at the
					// same file share one selected state.
					boolean selected = ((ModAuditState) stateHolder.getValue()).selectedPaths.contains(item.file.getAbsolutePath());
					String title = item.metadata.getName();
					// When the metadata name is blank, the file name stands in, minus a trailing
					// .disabled: example.jar.disabled shows as example.jar, while a name without
					// that suffix is kept whole.
					if (StringsKt.isBlank(title)) {
						String fileName = item.file.getName();
						Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
						title = StringsKt.removeSuffix(fileName, ".disabled");
					}
					// The summary is assembled from an optional warning mark, then the item
					// summary, then a separator and the localized disabled label; a warned,
					// disabled item reads ⚠, its summary, then · 已停用.
					StringBuilder summaryBuilder = new StringBuilder();
					if (item.hasWarning()) {
						summaryBuilder.append("⚠ ");
					}
					summaryBuilder.append(item.summary);
					if (!item.isEnabled()) {
						summaryBuilder.append(" · ").append(Strings.localized("已停用"));
					}
					// (mask << 21) & 0xe000000 moves the shape's change bits (16, 32, 64) up to
					// bits 25 to 27 of the row's flags, so 32 for a changed shape arrives as
					// 0x4000000.
					MiuixComponents.settingsItem(title, null, summaryBuilder.toString(), null, ComposableLambdaKt.rememberLambda(1101804698, new ContentLambda(7, item), composer), null, null, ComposableLambdaKt.rememberLambda(589286327, new ScreenContent(selected, (ServerViewModel) payload, item, 3), composer), shapes, false, false, composer, (mask << 21) & 0xe000000 | 0xc06000, 0, 1642);
				} else {
					// Taken only when the mask shows no change and the composer reports it is
					// skipping.
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				int tunnelIndex = ((Number) arg0).intValue();
				Shape tunnelShape = (Shape) arg1;
				Composer composer = (Composer) arg2;
				int changed = ((Number) arg3).intValue();
				Intrinsics.checkNotNullParameter(tunnelShape, "shape");
				int mask = changed;
				if ((changed & 6) == 0) {
					mask = changed | (composer.changed(tunnelIndex) ? 4 : 2);
				}
				if ((changed & 48) == 0) {
					mask |= composer.changed(tunnelShape) ? 32 : 16;
				}
				if ((mask & 147) != 146 || !composer.getSkipping()) {
					MutableState stateHolder = (MutableState) state;
					// The tunnel is fetched by position from the current list. A row counts as
					// selected only when a selected id exists and equals this tunnel's id, so a
					// null selectedId leaves every row unselected.
					SakuraTunnel tunnel = (SakuraTunnel) ((TunnelState) stateHolder.getValue()).tunnels.get(tunnelIndex);
					Long selectedId = ((TunnelState) stateHolder.getValue()).selectedId;
					long tunnelId = tunnel.id;
					boolean isSelected = selectedId != null && selectedId.longValue() == tunnelId;
					// The replace group wraps only the remembered click action and is closed by
					// the end call before TunnelItem, which keeps group starts and ends balanced.
					composer.startReplaceGroup(1717525386);
					TunnelViewModel viewModel = (TunnelViewModel) payload;
					// The stored action is rebuilt when the view model instance or the tunnel
					// changes, or on first composition when the slot holds ComposerEmpty2.EMPTY;
					// otherwise the earlier EventAction is reused.
					boolean changedObj = composer.changedInstance(viewModel) | composer.changed(tunnel);
					Object rememberedLambda = composer.rememberedValue();
					if (changedObj || rememberedLambda == ComposerEmpty2.EMPTY) {
						rememberedLambda = new EventAction(17, viewModel, tunnel);
						composer.updateRememberedValue(rememberedLambda);
					}
					Function0 onSelect = (Function0) rememberedLambda;
					composer.end(false);
					// (mask << 3) & 896 moves the shape's change bits from 16 to 64 up to 128 to
					// 512; a changed shape's 32 becomes 256.
					ServerScreens.TunnelItem(tunnel, isSelected, tunnelShape, onSelect, composer, (mask << 3) & 896);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 2: {
				// Here the arguments arrive as scope, then index, so the scope's change bits sit
				// at 4/2 and the index's at 32/16, the reverse of the other branches.
				LazyItemScope itemScope = (LazyItemScope) arg0;
				int itemIndex = ((Number) arg1).intValue();
				Composer composer = (Composer) arg2;
				int changed = ((Number) arg3).intValue();
				int mask = changed;
				if ((changed & 6) == 0) {
					mask = changed | (composer.changed(itemScope) ? 4 : 2);
				}
				if ((changed & 48) == 0) {
					mask |= composer.changed(itemIndex) ? 32 : 16;
				}
				// shouldExecute receives bit 1 of the mask and whether mask & 147 differs from
				// 146, and its answer decides between drawing and skipping.
				if (composer.shouldExecute(mask & 1, (mask & 147) != 146)) {
					// state is read as a plain ArrayList of GameVersion here, and the index must
					// be within its size.
					GameVersion versionItem = (GameVersion) ((ArrayList) state).get(itemIndex);
					// Two replace groups are opened and each gets its own end call: the inner one
					// after the remembered action, the outer one after VersionRow.
					composer.startReplaceGroup(-1122999933);
					composer.startReplaceGroup(379417245);
					Function1 onVersionSelect = (Function1) payload;
					// The click action is rebuilt when the callback or the version item changes,
					// or on first composition, and wraps both in an ActionRunner handed to
					// VersionRow.
					boolean changedObj = composer.changed(onVersionSelect) | composer.changed(versionItem);
					Object rememberedLambda = composer.rememberedValue();
					if (changedObj || rememberedLambda == ComposerEmpty2.EMPTY) {
						rememberedLambda = new ActionRunner(2, onVersionSelect, versionItem);
						composer.updateRememberedValue(rememberedLambda);
					}
					Function0 onClick = (Function0) rememberedLambda;
					composer.end(false);
					VersionScreens.VersionRow(versionItem, onClick, composer, 0);
					composer.end(false);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				int optionIndex = ((Number) arg0).intValue();
				Shape optionShapes = (Shape) arg1;
				Composer composer = (Composer) arg2;
				int changed = ((Number) arg3).intValue();
				Intrinsics.checkNotNullParameter(optionShapes, "shape");
				int mask = changed;
				if ((changed & 6) == 0) {
					mask = changed | (composer.changed(optionIndex) ? 4 : 2);
				}
				if ((changed & 48) == 0) {
					mask |= composer.changed(optionShapes) ? 32 : 16;
				}
				if ((mask & 147) != 146 || !composer.getSkipping()) {
					// Index 0 draws the diagnostics log row and every other index draws the
					// license row, so a list with more than two options would repeat the license
					// row.
					if (optionIndex == 0) {
						composer.startReplaceGroup(-333499994);
						String reportTitle = Strings.localized("诊断日志");
						String reportSubtitle = Strings.localized("应用日志 · 环境自检 · 出问题可直接分享");
						ImageVector bugReportIcon = FilledIcons.bugReport;
						// Build the bug report icon once and cache it
						if (bugReportIcon == null) {
							// The builder is given a 24 by 24 size and viewport, so the path
							// coordinates below are in that 24-unit space.
							ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.BugReport", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
							int fillType = VectorDefaults.defaultFillType;
							SolidColor fill = new SolidColor(Color2.DEFAULT);
							PathBuilder path = new PathBuilder(3);
							path.moveTo(20.0F, 8.0F);
							path.horizontalLineToRelative(-2.81F);
							path.curveToRelative(-0.45F, -0.78F, -1.07F, -1.45F, -1.82F, -1.96F);
							path.lineTo(17.0F, 4.41F);
							path.lineTo(15.59F, 3.0F);
							path.lineToRelative(-2.17F, 2.17F);
							path.curveTo(12.96F, 5.06F, 12.49F, 5.0F, 12.0F, 5.0F);
							path.curveToRelative(-0.49F, 0.0F, -0.96F, 0.06F, -1.41F, 0.17F);
							path.lineTo(8.41F, 3.0F);
							path.lineTo(7.0F, 4.41F);
							path.lineToRelative(1.62F, 1.63F);
							path.curveTo(7.88F, 6.55F, 7.26F, 7.22F, 6.81F, 8.0F);
							path.lineTo(4.0F, 8.0F);
							path.verticalLineToRelative(2.0F);
							path.horizontalLineToRelative(2.09F);
							path.curveToRelative(-0.05F, 0.33F, -0.09F, 0.66F, -0.09F, 1.0F);
							path.verticalLineToRelative(1.0F);
							path.lineTo(4.0F, 12.0F);
							path.verticalLineToRelative(2.0F);
							path.horizontalLineToRelative(2.0F);
							path.verticalLineToRelative(1.0F);
							path.curveToRelative(0.0F, 0.34F, 0.04F, 0.67F, 0.09F, 1.0F);
							path.lineTo(4.0F, 16.0F);
							path.verticalLineToRelative(2.0F);
							path.horizontalLineToRelative(2.81F);
							path.curveToRelative(1.04F, 1.79F, 2.97F, 3.0F, 5.19F, 3.0F);
							path.reflectiveCurveToRelative(4.15F, -1.21F, 5.19F, -3.0F);
							path.lineTo(20.0F, 18.0F);
							path.verticalLineToRelative(-2.0F);
							path.horizontalLineToRelative(-2.09F);
							path.curveToRelative(0.05F, -0.33F, 0.09F, -0.66F, 0.09F, -1.0F);
							path.verticalLineToRelative(-1.0F);
							path.horizontalLineToRelative(2.0F);
							path.verticalLineToRelative(-2.0F);
							path.horizontalLineToRelative(-2.0F);
							path.verticalLineToRelative(-1.0F);
							path.curveToRelative(0.0F, -0.34F, -0.04F, -0.67F, -0.09F, -1.0F);
							path.lineTo(20.0F, 10.0F);
							path.lineTo(20.0F, 8.0F);
							path.close();
							path.moveTo(14.0F, 16.0F);
							path.horizontalLineToRelative(-4.0F);
							path.verticalLineToRelative(-2.0F);
							path.horizontalLineToRelative(4.0F);
							path.verticalLineToRelative(2.0F);
							path.close();
							path.moveTo(14.0F, 12.0F);
							path.horizontalLineToRelative(-4.0F);
							path.verticalLineToRelative(-2.0F);
							path.horizontalLineToRelative(4.0F);
							path.verticalLineToRelative(2.0F);
							path.close();
							ImageVectorBuilder.addPath(iconBuilder, (ArrayList) path.nodes, 0, fill);
							bugReportIcon = FilledIcons.bugReport = iconBuilder.build();
						}
						// The tint is read from the current color scheme on every composition, so
						// it follows theme changes even though the icon itself is cached.
						long onSurfaceVariant = ((AppColors) composer.consume(ColorSchemeFactory.LocalColors)).onSurfaceVariant;
						Color2 iconTint = new Color2(onSurfaceVariant);
						ComposableLambda trailing = TrailingSlots.bugReportTrailing;
						// Clicking this row runs payload, the Function0 the renderer was built
						// with.
						MiuixComponents.settingsItem(reportTitle, null, reportSubtitle, bugReportIcon, null, iconTint, (Function0) payload, trailing, optionShapes, false, false, composer, (mask << 21) & 0xe000000 | 0xc00000, 0, 1554);
						composer.end(false);
					} else {
						composer.startReplaceGroup(-333017758);
						String licenseTitle = Strings.localized("许可证与第三方组件");
						String licenseSubtitle = Strings.localized("GPL-3.0 · 第三方组件清单 · Minecraft EULA 声明");
						ImageVector gavelIcon = StreamUtils.getGavelIcon();
						Color2 chevronColor = ChatSession.rememberTint(((AppColors) composer.consume(ColorSchemeFactory.LocalColors)).onSurfaceVariant, composer, 404911298);
						Object rememberedAction = composer.rememberedValue();
						// The action has no keys, so it is created only the first time this group
						// is composed and then reused; it captures the state holder itself.
						if (rememberedAction == ComposerEmpty2.EMPTY) {
							rememberedAction = new SettingDefaultSetter(20, (MutableState) state);
							composer.updateRememberedValue(rememberedAction);
						}
						Function0 currentOnClick = (Function0) rememberedAction;
						composer.end(false);
						// Like the mod row, both option rows shift the shape's change bits to bits
						// 25 to 27.
						MiuixComponents.settingsItem(licenseTitle, null, licenseSubtitle, gavelIcon, null, chevronColor, currentOnClick, TrailingSlots.licenseTrailing, optionShapes, false, false, composer, (mask << 21) & 0xe000000 | 0xd80000, 0, 1554);
						composer.end(false);
					}
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
