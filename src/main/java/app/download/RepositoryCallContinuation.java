/*
 * Carries the suspension state of RepositoryCheck.check: each resume records the result and
 * re-enters check with null and this continuation.
 */
package app.download;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * The repository whose check call is resumed.
     */
    public final RepositoryCheck repository;

    public RepositoryCallContinuation(RepositoryCheck repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function
        label |= 0x80000000;
        return repository.check(null, this);
    }
}
