// Stand-in (Compose runtime) for androidx.compose.runtime.Recomposer.State under the name app.state.LoopState: the
// enum U.w0_2 implements it, so the values are U.w0_2's own.
package app.state;

public interface LoopState {
    U.w0_2 ShutDown = U.w0_2.ShutDown;
    U.w0_2 ShuttingDown = U.w0_2.ShuttingDown;
}
