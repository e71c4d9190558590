/*
 * Continuation that carries Container.runSetup across suspension. It holds the owning container,
 * which is fixed at construction, and mutable public fields for the setup's progress.
 */
package app.shell;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class SetupContinuation extends ContinuationImpl {
    public Container current;
    public Function2 action;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public final Container owner;

    public SetupContinuation(Container container, ContinuationImpl continuation) {
        super(continuation);
        this.owner = container;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets label's top bit, then calls runSetup again with a null
        // second argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return Container.runSetup(this.owner, null, this);
    }
}
