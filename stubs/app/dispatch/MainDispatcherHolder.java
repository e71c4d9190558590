// Stand-in for kotlinx.coroutines.android.HandlerDispatcherKt (its Main dispatcher) under the made-up name
// app.dispatch.MainDispatcherHolder: dispatcher posts to the main looper, dispatcher.immediate is
// Dispatchers.Main.immediate.
package app.dispatch;

import android.os.Handler;
import android.os.Looper;

public final class MainDispatcherHolder {
    private MainDispatcherHolder() {
    }

    /** The dispatcher of the main looper. */
    public static final HandlerDispatcher dispatcher = new HandlerDispatcher(new Handler(Looper.getMainLooper()));
}
