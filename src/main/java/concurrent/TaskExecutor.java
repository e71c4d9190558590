/*
 * Mode 1 sets lock to a fresh Object and keeps a four-thread fixed pool from WorkerThreadFactory in
 * diskIO. Any other mode sets lock to a newly built mode-1 TaskExecutor, so nesting goes one level
 * deep at most.
 */
package concurrent;

import Y.k_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor extends k_2 {
    public static volatile TaskExecutor instance;
    public final Object lock;
    public ExecutorService diskIO;

    public TaskExecutor(int mode) {
        super();
        switch (mode) {
            case 1:
                this.lock = new Object();
                this.diskIO = Executors.newFixedThreadPool(4, new WorkerThreadFactory());
                return;
            default:
                // Any other mode wraps a mode-1 executor.
                this.lock = new TaskExecutor(1);
                return;
        }
    }
}
