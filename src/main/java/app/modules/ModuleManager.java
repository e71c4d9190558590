/*
 * Runs work for one module slot and waits for its result (ModImportUtils.awaitSuspend): awaitResult
 * runs block with the slot's index and the caller's continuation; a failure goes to onFailure and gives
 * null. An interrupted caller stops before the work starts.
 */
package app.modules;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ModuleManager {
    public Object awaitResult(int index, Function2 block, Function1 onFailure, Object continuation)
            throws InterruptedException {
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        try {
            return block.invoke(index, continuation);
        } catch (RuntimeException failure) {
            onFailure.invoke(failure);
            return null;
        }
    }
}
