/*
 * Carries the suspension state of ServerViewModel.runDownload: each resume stores the incoming
 * result and calls runDownload again with this continuation.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadContinuation extends ContinuationImpl {
    public v2.s_2 savedState;
    /**
     * Holds the value the suspended call was resumed with.
     */
    public Object result;
    public int label;
    public final ServerViewModel viewModel;

    public DownloadContinuation(ServerViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function
        label |= 0x80000000;
        return ServerViewModel.runDownload(viewModel, 0L, null, null, this);
    }
}
