/*
 * The settings page's app-log loader as a launch block for ShellController.launch: reads the
 * newest lines of the app's own log and hands them to onLoaded on the controller's main scope
 * (AppLogLines.kt does the reading).
 */
package app.console2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AppLogLoader implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /** The read itself, as a suspend block. */
    private final Function2<CoroutineScope, Continuation<? super Unit>, Object> block;

    /** completion is unused: the loader is a launch block, started by launch with its own. */
    public AppLogLoader(Function1<? super List<String>, Unit> onLoaded, ShellController host, Continuation<?> completion) {
        this.block = AppLogLinesKt.appLogLoadBlock(host.activity, onLoaded);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return block.invoke(scope, continuation);
    }
}
