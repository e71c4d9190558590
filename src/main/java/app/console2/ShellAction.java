/*
 * A controller hook the pages run without arguments (the "+" / add-server action, the server
 * list's secondary action). It is a Function0, so an action object written as one (EnvironmentCheck)
 * serves as a hook; run() invokes it.
 */
package app.console2;

import kotlin.jvm.functions.Function0;

public interface ShellAction extends Function0 {
    default void run() {
        invoke();
    }
}
