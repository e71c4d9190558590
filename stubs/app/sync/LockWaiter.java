// Stand-in for kotlinx.coroutines.sync.Mutex's waiter under the name app.sync.LockWaiter: the owner it locks for.
package app.sync;

public final class LockWaiter {
    public final Object owner;

    public LockWaiter(Object owner) {
        this.owner = owner;
    }
}
