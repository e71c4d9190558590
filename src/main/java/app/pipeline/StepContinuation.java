/*
 * Continuation for Tunnel.step that stores its completion through B2.c_2. When l runs, it calls
 * step on the owning Tunnel with 0.0f and itself.
 */
package app.pipeline;

public final class StepContinuation extends B2.c_2 {
    public final Tunnel owner;
    public Object value;
    public int flags;
    public StepContinuation(Tunnel owner, B2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    // Stores the resume value, flags the resumed state and re-enters the suspending step.
    @Override
    public final Object l(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.step(0.0f, this);
    }
}
