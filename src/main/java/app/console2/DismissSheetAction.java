/*
 * The close and cancel buttons of the home page's sheets: they dismiss the sheet (kind 0 close,
 * 1 cancel).
 */
package app.console2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissSheetAction implements Function0 {
    public final SheetDialog sheet;
    public final int kind;

    public DismissSheetAction(SheetDialog sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        sheet.dismiss();
        return Unit.INSTANCE;
    }
}
