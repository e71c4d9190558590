// Stand-in for the Runnable that kotlinx.coroutines.android.HandlerContext posts for a timeout, under the
// made-up name app.dispatch.PendingRunnable: a Runnable the handler can remove again.
package app.dispatch;

public interface PendingRunnable extends Runnable {
}
