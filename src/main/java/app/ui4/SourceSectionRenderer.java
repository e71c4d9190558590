/*
 * Draws one of three settings rows for a server's content sources, chosen by row index: 0 for
 * plugins, 1 for mods and any other index for logs. Each row gets a localized title and subtitle,
 * an icon tinted from the current color scheme, and the matching click action held by the
 * renderer. When both the caller and the composer report no change, the row group is skipped.
 */
package app.ui4;

import app.bitmap.MiuixComponents;
import app.graphics.Color2;
import app.graphics.Shape;
import app.icons.PluginIcons;
import app.json.Composer;
import app.mods.ModImportUtils;
import app.mods.Strings;
import app.ui2.AppColors;
import app.ui2.ColorSchemeFactory;
import app.util.StreamUtils;
import app.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SourceSectionRenderer implements Function4 {
	/**
	 * isPlugin and isDownloadable only choose the subtitle text. The click actions are passed even
	 * when a flag is false, so the row stays clickable either way.
	 */
	public final boolean isPlugin;
	public final Function0 pluginAction;
	public final boolean isDownloadable;
	public final Function0 modAction;
	public final Function0 logAction;

	public SourceSectionRenderer(boolean isPlugin, Function0 pluginAction, boolean isDownloadable, Function0 modAction, Function0 logAction) {
        this.isPlugin = isPlugin;
        this.pluginAction = pluginAction;
        this.isDownloadable = isDownloadable;
        this.modAction = modAction;
        this.logAction = logAction;
	}

	@Override
	public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
		Unit result;
		int rowIndex = ((Number) arg0).intValue();
		Shape shape = (Shape) arg1;
		Composer composer = (Composer) arg2;
		int changed = ((Number) arg3).intValue();
		Intrinsics.checkNotNullParameter(shape, "shape");
		// The change mask follows the same rule as the other list renderers: the caller's bits
		// take precedence, otherwise the index adds 4 or 2 and the shape adds 32 or 16.
		int mask = changed;
		if ((changed & 6) == 0) {
			mask = changed | (composer.changed(rowIndex) ? 4 : 2);
		}
		if ((changed & 48) == 0) {
			mask |= composer.changed(shape) ? 32 : 16;
		}
		if ((mask & 147) == 146 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			if (rowIndex == 0) {
				// Each branch opens its own replace group with a distinct key and closes it before
				// leaving the branch.
				composer.startReplaceGroup(1773406340);
				String title = Strings.localized("插件");
				// Example: isPlugin false gives the subtitle 需 Paper 类核心, a note that a Paper-type
				// core is needed.
				String subtitle = Strings.localized(isPlugin ? "下载/启停插件" : "需 Paper 类核心");
				ImageVector icon = PluginIcons.getPluginIcon();
				long iconTint = ((AppColors) composer.consume(ColorSchemeFactory.LocalColors)).primary;
				MiuixComponents.settingsItem(title, null, subtitle, icon, null, new Color2(iconTint), pluginAction, null, shape, false, false, composer, (mask << 21) & 0xe000000, 0, 1682);
				composer.end(false);
			} else {
				// Any index other than 0 and 1, negatives included, falls through to the log row.
				if (rowIndex != 1) {
					composer.startReplaceGroup(1773429529);
					String title = Strings.localized("日志");
					String subtitle = Strings.localized("崩溃报告 · latest.log");
					ImageVector icon = StreamUtils.getLogIcon();
					long iconTint = ((AppColors) composer.consume(ColorSchemeFactory.LocalColors)).secondary;
					MiuixComponents.settingsItem(title, null, subtitle, icon, null, new Color2(iconTint), logAction, null, shape, false, false, composer, (mask << 21) & 0xe000000, 0, 1682);
					composer.end(false);
				} else {
					composer.startReplaceGroup(1773417862);
					String title = Strings.localized("模组");
					String subtitle = Strings.localized(isDownloadable ? "下载/启停模组" : "需 Fabric/Forge 类核心");
					ImageVector icon = ModImportUtils.getViewInArIcon();
					long iconTint = ((AppColors) composer.consume(ColorSchemeFactory.LocalColors)).onSurfaceVariant;
					MiuixComponents.settingsItem(title, null, subtitle, icon, null, new Color2(iconTint), modAction, null, shape, false, false, composer, (mask << 21) & 0xe000000, 0, 1682);
					composer.end(false);
				}
			}
		}
		result = Unit.INSTANCE;
		return result;
	}
}
