// Stand-in (Compose runtime) for the Recomposer's shutdown fields under the name app.state.RecomposeLoop: the lock,
// the cause it closed with, and its state flow (of U.w0_2, which is also app.state.LoopState). U.C0_2 extends it, so
// its lock (b) and state (t) are these same objects.
package app.state;

import app.flow.FlowState;

public class RecomposeLoop {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final FlowState stateFlow = new X2.Q_2(U.w0_2.Inactive);
}
