/*
 * Implements U.I_2 with an empty a(), so calling it does nothing.
 */
package app.tasks;

public final class NoOpAction implements U.I_2 {
    @Override // U.I_2
    public final void a() {
    }
}
