// Stand-in (grab) for the Compose runtime's Recomposer under the obfuscated name U.C0_2, as far as the copied
// shutdown code (ComposeActionHandler 11) reads it: the state lock (b), the runner job (c), the close cause (d),
// the job waiting for work (q) and the state flow (t). The stand-in's compositions are run by
// androidx.compose.runtime.Recomposer; this object keeps the state that the app's copy of the shutdown moves
// through, starting Inactive, then Idle once a runner job is attached. It is an app.state.RecomposeLoop (lock = b, stateFlow = t).
package U;

public final class C0_2 extends app.state.RecomposeLoop {
    /** The state lock. */
    public final Object b = lock;
    /** The runner job, or null before it runs. */
    public U2.U_2 c;
    /** The cause given when the recomposer was closed without a runner. */
    public Throwable d;
    /** The continuation waiting for work, cleared on shutdown. */
    public Object q;
    /** The state (a MutableStateFlow of w0_2). */
    public final X2.Q_2 t = (X2.Q_2) stateFlow;

    /** Attaches the runner job: the recomposer becomes idle. */
    public final void attach(U2.U_2 runnerJob) {
        synchronized (b) {
            c = runnerJob;
            t.k(null, w0_2.Idle);
        }
    }
}
