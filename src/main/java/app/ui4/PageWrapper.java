/*
 * Runs one of two IndicatorContainer calls as a composable callback, choosing show for mode 0 and
 * hide for any other mode. The content, inner lambda and flags come from the constructor, and the
 * incoming change flags are unboxed but never used.
 */
package app.ui4;

import app.json.Composer;
import app.json.Updater;
import app.widget.IndicatorContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PageWrapper implements Function2 {
    public final Function0 content;
    public final int flags;
    public final int mode;
    public final Function2 inner;

    public PageWrapper(Function0 content, Function2 inner, int flags, int mode) {
        this.mode = mode;
        this.content = content;
        this.inner = inner;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).intValue();
                // Sets the lowest bit before handing the flags on, so stored flags 4 become 5 and
                // flags that already have it, such as 5, stay 5.
                IndicatorContainer.show(this.content, this.inner, composer, Updater.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Any mode other than 0, including negative values, takes the hide path.
            default:
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedFlags).intValue();
                IndicatorContainer.hide(this.content, this.inner, composer2, Updater.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
