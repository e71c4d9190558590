// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the made-up name app.dispatch.CoroutineDispatcher
// (kind 2 alias): a subclass of the real one that hands every dispatch to the real dispatcher it is made
// for. The app's names of Dispatchers.Default and Dispatchers.IO (b3.e_2, b3.d_2, ...) are of this type.
package app.dispatch;

import kotlin.coroutines.CoroutineContext;

public class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    /** The real dispatcher that runs the work. */
    protected final kotlinx.coroutines.CoroutineDispatcher real;

    protected CoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        real.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
