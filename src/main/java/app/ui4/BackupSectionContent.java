/*
 * Replays a call to ComposeUiUtils.showOptionsDialog with all arguments captured at construction.
 * It takes a Composer and an Integer and returns Unit.
 */
package app.ui4;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.RuntimeHelpers;

public final class BackupSectionContent implements Function2 {
    final /* synthetic */ String $title;
    final /* synthetic */ List $options;
    final /* synthetic */ Object $selectedOption;
    final /* synthetic */ Function1 $onActionClick;
    final /* synthetic */ Function1 $onLongPress;
    final /* synthetic */ Function0 $onConfirm;
    final /* synthetic */ String $actionText;
    /**
     * Source of the changed value; bit 0 is forced on before each call.
     */
    final /* synthetic */ int $$dirty;
    /**
     * Passed to the dialog unchanged as its final int.
     */
    final /* synthetic */ int $$dirty1;

    public BackupSectionContent(String str, List list, Object obj, Function1 function1, Function1 function12, Function0 function0, String str2, int i, int i2) {
        $title = str;
        $options = list;
        $selectedOption = obj;
        $onActionClick = function1;
        $onLongPress = function12;
        $onConfirm = function0;
        $actionText = str2;
        $$dirty = i;
        $$dirty1 = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Integer) p2).getClass();
        // For example, a stored 4 becomes 5 before the helper runs.
        int changed = RuntimeHelpers.updateChangedFlags($$dirty | 1);
        ComposeUiUtils.showOptionsDialog($title, $options, $selectedOption, $onActionClick, $onLongPress, $onConfirm, $actionText, $composer, changed, $$dirty1);
        return Unit.INSTANCE;
    }
}
