/*
 * Stand-in for a library cursor under the made-up name app.release.ReleaseTarget: something that holds a
 * current releasable item and moves on by a count. ComposeUtils.releaseWith releases the current item,
 * then advances.
 */
package app.release;

public interface ReleaseTarget {
    /** The item the target is on. */
    Releasable current();

    /** Moves on by count. */
    void advance(long count);

    /** An item that can be released. */
    interface Releasable {
        void release();
    }
}
