/*
 * Continuation for a suspending method of StateOwner. On resumption it stores the delivered
 * result, flags label, and re-enters owner.run with itself, so run continues from the state kept
 * in label.
 */
package capture;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public W2.b_2 descriptorRef;
    public Object result;
    public int label;
    public final StateOwner owner;

    public ContinuationState(StateOwner stateOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption for the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
