/*
 * Replays one of three indicator calls with a Composer. The first constructor serves types 0 and
 * 1, storing a Modifier in content and a ColorSet in extra for IndicatorsKt.Indicator or
 * IndicatorContainer.Indicator. The second constructor always sets type 2, storing a label String
 * in content and an onClick Function0 in extra for IndicatorContainer.LabeledIndicator. Each
 * branch casts these shared fields, so the constructor used must match the type.
 */
package app.anim;

import app.json.Composer;
import app.json.Updater;
import app.mcpserver.IndicatorsKt;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import indicator.IndicatorContainer;
import ui.Modifier;

public final class ContentWrapper implements Function2 {
    public final int type;
    public final boolean enabled;
    public final Function1 onChange;
    /**
     * Holds a Modifier for types 0 and 1 and a String for type 2.
     */
    public final Object content;
    public final boolean checked;
    public final int changed;
    /**
     * Holds a ColorSet for types 0 and 1 and a Function0 for type 2; the first constructor accepts
     * any Object, so a wrong kind fails only when invoke casts it.
     */
    public final Object extra;

    public ContentWrapper(boolean enabled, Function1 onChange, Modifier modifier, Object extra, boolean checked, int changed, int type) {
        this.type = type;
        this.enabled = enabled;
        this.onChange = onChange;
        this.content = modifier;
        this.extra = extra;
        this.checked = checked;
        this.changed = changed;
    }

    /**
     * Sets type 2 whatever the arguments, so this form always reaches LabeledIndicator.
     */
    public ContentWrapper(String label, boolean enabled, boolean checked, Function1 onChange, Function0 onClick, int changed) {
        this.type = 2;
        this.content = label;
        this.enabled = enabled;
        this.checked = checked;
        this.onChange = onChange;
        this.extra = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (type) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The lowest bit of changed is forced to 1 before being passed on; the same holds
                // in every branch.
                int flags = Updater.updateChangedFlags(changed | 1);
                ColorSet colors = (ColorSet) extra;
                boolean checked_ = checked;
                IndicatorsKt.Indicator(enabled, onChange, (Modifier) content, colors, checked_, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = Updater.updateChangedFlags(changed | 1);
                ColorSet colors2 = (ColorSet) extra;
                boolean checked2 = checked;
                IndicatorContainer.Indicator(enabled, onChange, (Modifier) content, colors2, checked2, composer2, flags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags3 = Updater.updateChangedFlags(changed | 1);
                IndicatorContainer.LabeledIndicator((String) content, enabled, checked, onChange, (Function0) extra, composer3, flags3);
                return Unit.INSTANCE;
        }
    }
}
