// Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name z2.h_2 (kind 2 alias): a subtype
// of the real interface whose letters call the real members: e = plus, r = get, z = minusKey, y = fold.
// A context of the library seen through this type is a z2.h_2.Wrapper.
package z2;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {

    /** plus: this context with the other's elements added (the other's win on equal keys). */
    default h_2 e(h_2 context) {
        return of(plus(context));
    }

    /** get: the element under key, or null. */
    default f_2 r(g_2 key) {
        return (f_2) get(key);
    }

    /** minusKey: this context without the element under key. */
    default h_2 z(g_2 key) {
        return of(minusKey(key));
    }

    /** fold: accumulates over the elements from left to right. */
    default Object y(I2.e_2 operation, Object initial) {
        return fold(initial, operation);
    }

    /** Gives a real context this type: itself when it has it already, else a Wrapper. */
    static h_2 of(CoroutineContext context) {
        if (context == null || context instanceof h_2) {
            return (h_2) context;
        }
        return new Wrapper(context);
    }

    /** A real context seen through this type; every member goes to it. */
    final class Wrapper implements h_2 {
        /** The real context. */
        public final CoroutineContext context;

        public Wrapper(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other instanceof Wrapper ? ((Wrapper) other).context : other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper ? context.equals(((Wrapper) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
