/*
 * Supplies the text for two disable buttons, showing the count in the label. Kind 0 reads as
 * disable selected (n) inside a Button, and any other kind as disable all (n) inside a TextButton.
 */
package app.ui4;

import app.json.Composer;
import app.layout.ButtonScope;
import app.mods.Strings;
import app.ui2.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DisableActionLabel implements Function3 {
	public final int kind;
	public final int count;

	/**
	 * count goes straight into the format, so zero gives a label with 0 in the parentheses.
	 */
	public DisableActionLabel(int count, int kind) {
        this.kind = kind;
		this.count = count;
	}

	@Override
	public final Object invoke(Object arg0, Object arg1, Object arg2) {
		Unit result;
		switch (kind) {
			case 0: {
				ButtonScope buttonScope = (ButtonScope) arg0;
				Composer composer = (Composer) arg1;
				int changed = ((Number) arg2).intValue();
				Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
				// The text is skipped only when changed & 17 equals 16 and the composer is
				// skipping; any other bit pattern redraws it.
				if ((changed & 17) != 16 || !composer.getSkipping()) {
					TextKt.Text(Strings.localizedFormat("停用所选（%s）", count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				result = Unit.INSTANCE;
				break;
			}

			default: {
				ButtonScope buttonScope = (ButtonScope) arg0;
				Composer composer = (Composer) arg1;
				int changed = ((Number) arg2).intValue();
				Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
				if ((changed & 17) != 16 || !composer.getSkipping()) {
					TextKt.Text(Strings.localizedFormat("全部停用（%s）", count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
				} else {
					composer.skipToGroupEnd();
				}
				result = Unit.INSTANCE;
				break;
			}
		}
		return result;
	}
}
