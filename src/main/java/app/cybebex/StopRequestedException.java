/*
 * Checked exception thrown by ServerInstance.throwIfStopRequested when a stop was requested.
 */
package app.cybebex;

public final class StopRequestedException extends Exception {
    public StopRequestedException() {
        super("用户已请求停止");
    }
}
