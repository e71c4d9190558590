// The thread factory the mod-sync server (SyncServerStarter) gives its worker pool: kind 1 makes daemon
// threads named "kaze-sync-worker", so the pool does not keep the process alive.
package app.mcpserver;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "kaze-sync-worker");
        thread.setDaemon(true);
        return thread;
    }
}
