// Stand-in for kotlinx.coroutines.sync.Mutex under the name app.sync.SharedLock: a lock released by its owner.
package app.sync;

public final class SharedLock {
    private Object owner;
    private boolean locked;

    /**
     * Returns false even when this same owner already holds it, where kotlinx's Mutex throws.
     */
    public synchronized boolean tryLock(Object owner) {
        if (locked) {
            return false;
        }
        locked = true;
        this.owner = owner;
        return true;
    }

    public synchronized void release(Object owner) {
        if (!locked) {
            throw new IllegalStateException("This mutex is not locked");
        }
        if (owner != null && this.owner != owner) {
            throw new IllegalStateException("This mutex is locked by " + this.owner + ", but " + owner + " is expected");
        }
        locked = false;
        this.owner = null;
    }
}
