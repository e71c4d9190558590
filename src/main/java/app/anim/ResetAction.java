/*
 * Runs one of three state updates chosen by type: type 0 hides through showState and then runs an
 * optional callback; type 1 appends the trimmed text to a list and clears the text; other types
 * clear showState through ServerComposables.setBooleanState and set valueState to true.
 */
package app.anim;

import app.json.MutableState;
import app.ui4.ServerComposables;
import collections.CollectionsKt;
import core.Unit;
import functions.Function0;
import text.StringsKt;

import java.util.List;

public final class ResetAction implements Function0 {
    public final int type;
    public final MutableState showState;
    public final MutableState valueState;


    public ResetAction(MutableState showState, MutableState valueState, int type) {
        this.type = type;
        this.showState = showState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                this.showState.setValue(Boolean.FALSE);
                Function0 function0 = (Function0) this.valueState.getValue();
                // A null callback is skipped, which leaves only the hide.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                MutableState listState = this.showState;
                List list = (List) listState.getValue();
                MutableState textState = this.valueState;
                // The text is read before it is cleared, and text that is only whitespace appends
                // an empty string.
                listState.setValue(CollectionsKt.plus(list, StringsKt.trim((String) textState.getValue()).toString()));
                textState.setValue("");
                return Unit.INSTANCE;
            default:
                ServerComposables.setBooleanState(this.showState, false);
                this.valueState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
