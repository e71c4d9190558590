/* Stand-in for androidx.compose.runtime.snapshots.ObserverHandle (obfuscated name G0.y0_2): a() = dispose. */
package G0;

public interface y0_2 {
    /** dispose: stops the observation this handle was given for. */
    void a();
}
