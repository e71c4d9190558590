/*
 * Coroutine body that reacts to a newly selected instance id. It resolves the id to an instance,
 * refreshes the console's switcher, and redraws the log from the current lines.
 */
package app.console2;

import continuation.Continuation;
import coroutines.SuspendLambda;
import flow.StateFlowImpl;
import functions.Function2;
import lang.ResultKt;
import lang.Unit;

import java.util.List;

public final class SelectInstanceLambda extends SuspendLambda implements Function2 {
    /**
     * Holds the id given to create; null means no instance is selected.
     */
    public Object name;
    public final ConsolePanel console;

    public SelectInstanceLambda(ConsolePanel consolePanel, Continuation continuation) {
        super(2, continuation);
        this.console = consolePanel;
    }

    @Override // functions.Function2
    public final Object invoke(Object name, Object obj) {
        // Each call builds a fresh lambda bound to the id, runs its body immediately and returns
        // Unit.
        SelectInstanceLambda selectInstanceLambda = (SelectInstanceLambda) create((String) name, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        selectInstanceLambda.invokeSuspend(unit);
        return unit;
    }

    @Override // coroutines.SuspendLambda
    public final Continuation create(Object obj, Continuation completion) {
        SelectInstanceLambda selectInstanceLambda = new SelectInstanceLambda(this.console, completion);
        selectInstanceLambda.name = obj;
        return selectInstanceLambda;
    }

    @Override // coroutines.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure, before the panel is touched.
        ResultKt.throwOnFailure(obj);
        String str = (String) this.name;
        ConsolePanel consolePanel = this.console;
        // A null id clears the selection without a lookup.
        consolePanel.selectedInstance = str != null ? consolePanel.host.viewModel.instanceStore.findById(str) : null;
        consolePanel.updateSwitcherState();
        // After the switcher update, lastLogTime is reset and the log is redrawn with true from
        // the current consoleLines.
        consolePanel.lastLogTime = Long.MIN_VALUE;
        consolePanel.refreshLog((List) ((StateFlowImpl) consolePanel.host.viewModel.consoleLines.state).getValue(), true);
        return Unit.INSTANCE;
    }
}
