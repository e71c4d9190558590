/*
 * The click handler of one option of MiuixComponents.selectableOptions: it hands its option to
 * onSelect. kind records which branch made it (0 the segmented row, 1 the MIUIX list); both do the
 * same.
 */
package app.bitmap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressCallback implements Function0 {
    public final Function1 onSelect;
    public final Object option;
    public final int kind;

    public ProgressCallback(Function1 onSelect, Object option, int kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(option);
        return u2.y_2.a;
    }
}
