// Stand-in for kotlin.coroutines.Continuation under its obfuscated name z2.c_2 (kind 2 alias):
// a subtype of the real interface. Every made-up name of Continuation (z2.Continuation,
// coroutines.Continuation, ...) extends this one, and c_2.Wrapper is all of them at once: it lets a
// continuation that the real coroutine machinery hands in travel through the app's typed members.
package z2;

import kotlin.coroutines.CoroutineContext;

public interface c_2<T> extends kotlin.coroutines.Continuation<T> {

    /** Gives a real continuation the app's Continuation types: itself when it already has them, else a wrapper. */
    static Wrapper<Object> of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation instanceof Wrapper) {
            return (Wrapper<Object>) continuation;
        }
        return new Wrapper<>((kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** A real continuation seen through every Continuation alias: context and resumeWith go to it. */
    final class Wrapper<T> implements z2.Continuation<T>, coroutines.Continuation<T>, continuation.Continuation<T>,
            continuations.Continuation<T>, app.coroutines.Continuation<T>, app.kotlin.coroutines.Continuation<T>,
            app.coroutine.Continuation<T>, app.continuation.Continuation<T>,
            kotlin.coroutines.jvm.internal.CoroutineStackFrame {
        /** The continuation that the real machinery gave. */
        public final kotlin.coroutines.Continuation<T> delegate;

        public Wrapper(kotlin.coroutines.Continuation<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
            return delegate instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                    ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) delegate : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
