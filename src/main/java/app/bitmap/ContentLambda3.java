/*
 * Replays a captured call to MiuixComponents.selectableOptions when invoked with a Composer and an
 * Integer, forwarding the stored items, value, callbacks, colors and modifier unchanged. Both type
 * branches run the same call, so type has no effect on the output. The lowest bit of changed is
 * forced to 1 through Updater.updateChangedFlags before forwarding.
 */
package app.bitmap;

import app.json.Composer;
import app.json.Updater;
import core.Unit;
import functions.Function1;
import functions.Function2;
import request.AiRequest;
import ui.Modifier;

import java.util.List;

public final class ContentLambda3 implements Function2 {
    public final int type;
    public final List items;
    public final Object value;
    public final Function1 content;
    public final Function1 onChange;
    public final Modifier colors;
    public final AiRequest modifier;
    public final int changed;
    /**
     * Passed to selectableOptions as it is, unlike changed.
     */
    public final int changed2;

    public ContentLambda3(List items, Object value, Function1 content, Function1 onChange, Modifier colors, AiRequest modifier, int changed, int changed2, int type) {
        this.type = type;
        this.items = items;
        this.value = value;
        this.content = content;
        this.onChange = onChange;
        this.colors = colors;
        this.modifier = modifier;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (type) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = Updater.updateChangedFlags(changed | 1);
                AiRequest aiReq = modifier;
                int defaultFlags = changed2;
                MiuixComponents.selectableOptions(items, value, content, onChange, colors, aiReq, composer, flags, defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = Updater.updateChangedFlags(changed | 1);
                AiRequest aiReq2 = modifier;
                int defaultFlags2 = changed2;
                MiuixComponents.selectableOptions(items, value, content, onChange, colors, aiReq2, composer2, flags2, defaultFlags2);
                return Unit.INSTANCE;
        }
    }
}
