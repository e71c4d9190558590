// Stand-in for kotlin.sequences.SequenceBuilderIterator (internal to the stdlib: what sequence { } and
// iterator { } run on) under the name Q2.SequenceBuilderIterator. It is the real SequenceScope (whose
// constructor Kotlin keeps internal but the JVM sees as public), an Iterator and the Continuation that ends the
// builder's coroutine: the caller creates the coroutine with this object as receiver and completion and
// stores its first step in nextStep; hasNext resumes that step until the body yields or ends, as the stdlib's
// class does.
package Q2;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

public final class SequenceBuilderIterator<T> extends SequenceScope<T> implements Iterator<T>, Continuation<Unit> {
    private static final int STATE_NOT_READY = 0;
    private static final int STATE_MANY_NOT_READY = 1;
    private static final int STATE_MANY_READY = 2;
    private static final int STATE_READY = 3;
    private static final int STATE_DONE = 4;
    private static final int STATE_FAILED = 5;

    private int state;
    private T nextValue;
    private Iterator<? extends T> nextIterator;
    /** The body's next step: resumed when an element is asked for and none is ready. */
    public Continuation<? super Unit> nextStep;

    @Override
    public boolean hasNext() {
        while (true) {
            switch (state) {
                case STATE_NOT_READY:
                    break;
                case STATE_MANY_NOT_READY:
                    if (nextIterator.hasNext()) {
                        state = STATE_MANY_READY;
                        return true;
                    }
                    nextIterator = null;
                    break;
                case STATE_DONE:
                    return false;
                case STATE_READY:
                case STATE_MANY_READY:
                    return true;
                default:
                    throw exceptionalState();
            }
            state = STATE_FAILED;
            Continuation<? super Unit> step = nextStep;
            nextStep = null;
            step.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public T next() {
        switch (state) {
            case STATE_NOT_READY:
            case STATE_MANY_NOT_READY:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return next();
            case STATE_MANY_READY:
                state = STATE_MANY_NOT_READY;
                return nextIterator.next();
            case STATE_READY:
                state = STATE_NOT_READY;
                T result = nextValue;
                nextValue = null;
                return result;
            default:
                throw exceptionalState();
        }
    }

    private RuntimeException exceptionalState() {
        if (state == STATE_DONE) {
            return new NoSuchElementException();
        }
        if (state == STATE_FAILED) {
            return new IllegalStateException("Iterator has failed.");
        }
        return new IllegalStateException("Unexpected state of the iterator: " + state);
    }

    @Override
    public Object yield(T value, Continuation<? super Unit> continuation) {
        nextValue = value;
        state = STATE_READY;
        nextStep = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public Object yieldAll(Iterator<? extends T> iterator, Continuation<? super Unit> continuation) {
        if (!iterator.hasNext()) {
            return Unit.INSTANCE;
        }
        nextIterator = iterator;
        state = STATE_MANY_READY;
        nextStep = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** The body has ended: rethrows its failure, else marks the iterator done. */
    @Override
    public void resumeWith(Object result) {
        ResultKt.throwOnFailure(result);
        state = STATE_DONE;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
