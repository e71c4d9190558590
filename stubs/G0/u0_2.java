/*
 * Stand-in for a platform holder (obfuscated name G0.u0_2) whose e is the handle of an observation it started;
 * disposing the holder disposes e.
 */
package G0;

public class u0_2 {
    /** The handle of the observation. */
    public final y0_2 e;

    public u0_2(y0_2 handle) {
        this.e = handle;
    }
}
