/*
 * Coroutine body that blocks until the server process ends, logs its exit code as a System-level
 * console line, then calls ServerState.onProcessExited. Because of this order, the exit line
 * precedes anything that handler logs. j binds a fresh copy to a new continuation, and f runs it
 * straight through on the calling thread.
 */
package app.cybebex;

import app.console.LogLevel;

public final class ProcessExitWaiter extends B2.j_2 implements I2.e_2 {

    public final Process process;

    public final ServerInstance sink;

    public final ServerInstanceManager server;

    public ProcessExitWaiter(Process process, ServerInstance serverInstance, ServerInstanceManager serverState, z2.c_2 continuation) {
        super(2, continuation);
        this.process = process;
        this.sink = serverInstance;
        this.server = serverState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        ProcessExitWaiter processExitWaiter = (ProcessExitWaiter) j((U2.t_2) scope, (z2.c_2) continuation);
        u2.y_2 unit = u2.y_2.a;
        processExitWaiter.l(unit);
        return unit;
    }

    @Override
    public final z2.c_2 j(Object scope, z2.c_2 continuation) {
        return new ProcessExitWaiter(this.process, this.sink, this.server, continuation);
    }

    @Override
    public final Object l(Object obj) {
        try {
            u2.a_2.f(obj);
            // waitFor blocks the thread. If the thread is interrupted, the InterruptedException
            // passes through rethrow unchanged and onProcessExited is not called.
            int exitCode = this.process.waitFor();
            this.sink.log(N.a_2.W("> 服务器进程退出（exit=%s）", new Object[]{Integer.valueOf(exitCode)}), LogLevel.System);
            ServerInstanceManager.onProcessExited(this.server, this.sink);
            return u2.y_2.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions such as InterruptedException without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
