/*
 * Stores the arguments of one TextField.TextFieldContent call and, when invoked with a Composer,
 * replays that call with them, adjusting the stored changed mask.
 */
package app.ui4;

import app.base.Unit;
import app.functions.Function0;
import app.functions.Function2;
import app.json.Composer;
import app.json.Updater;
import app.tasks.ButtonIcon;

/**
 * Recomposition lambda that calls {@link TextField#TextFieldContent} again with the captured arguments.
 */
public final class TextFieldContent2 implements Function2 {
    /**
     * The changed mask from the first call, adjusted before it is replayed.
     */
    public final int changedFlags;

    public final boolean enabled;

    public final long endOffset;

    public final Function0 onChange;

    public final long startOffset;

    public final String text;

    /**
     * The ButtonIcon value passed back as TextFieldContent's second argument.
     */
    public final ButtonIcon textStyle;

    public TextFieldContent2(String str, ButtonIcon buttonIcon, boolean z, long j, long j2, Function0 function0, int i) {
        this.text = str;
        this.textStyle = buttonIcon;
        this.enabled = z;
        this.startOffset = j;
        this.endOffset = j2;
        this.onChange = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the stored mask before Updater.updateChangedFlags normalizes it for
        // the replayed call.
        int changed = Updater.updateChangedFlags(this.changedFlags | 1);
        // The stored values are passed back in their original order, with the new Composer and the
        // adjusted mask.
        TextField.TextFieldContent(this.text, this.textStyle, this.enabled, this.startOffset, this.endOffset, this.onChange, composer, changed);
        return Unit.INSTANCE;
    }
}
