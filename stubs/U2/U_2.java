// Stand-in for kotlinx.coroutines.Job under its obfuscated name U2.U_2 (kind 2 alias): a subtype of the
// real interface; a = cancel(cause), u = invokeOnCompletion(handler).
package U2;

import java.util.concurrent.CancellationException;

public interface U_2 extends kotlinx.coroutines.Job {

    /** cancel: cancels this job with the given cause. */
    default void a(CancellationException cause) {
        cancel(cause);
    }

    /** invokeOnCompletion: handler runs with the job's cause (null when it completed normally) once it is done. */
    default kotlinx.coroutines.DisposableHandle u(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        return invokeOnCompletion(handler);
    }
}
