// Stand-in for kotlinx.coroutines.android.HandlerContext (the class of Dispatchers.Main on Android) under the
// made-up name app.dispatch.HandlerDispatcher. The real class is internal, so this is a subclass of the real
// MainCoroutineDispatcher that does what it does: posts each block to the handler's looper, and its
// immediate twin runs a block at once when it is already on that looper.
package app.dispatch;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class HandlerDispatcher extends MainCoroutineDispatcher {
    /** The handler whose looper runs the work. */
    public final Handler handler;
    /** Whether a block already on the looper runs at once. */
    public final boolean invokeImmediately;
    /** The twin of this dispatcher that runs at once when already on the looper. */
    public final HandlerDispatcher immediate;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
        this.invokeImmediately = false;
        this.immediate = new HandlerDispatcher(handler, this);
    }

    private HandlerDispatcher(Handler handler, HandlerDispatcher posting) {
        this.handler = handler;
        this.invokeImmediately = true;
        this.immediate = this;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !invokeImmediately || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (!handler.post(block)) {
            // The looper has quit: the job is cancelled and the block still runs, on IO, as the real one does.
            JobKt.cancel(context, new CancellationException(
                    "The task was rejected, the handler underlying the dispatcher '" + this + "' was closed"));
            Dispatchers.getIO().dispatch(context, block);
        }
    }

    @Override
    public String toString() {
        String name = handler.toString();
        return invokeImmediately ? name + ".immediate" : name;
    }
}
