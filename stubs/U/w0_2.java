// Stand-in (grab) for the Compose runtime's Recomposer.State under the obfuscated name U.w0_2, in the real order.
package U;

public enum w0_2 implements app.state.LoopState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
