// Stand-in (grab) for the Compose animation SeekableStateObserver holder under the obfuscated name
// animation.E0_2: b is the lazily made SnapshotStateObserver (e0.x_2) that watches the reads of each
// SeekableTransitionState's duration block, and a the callback that re-runs it, observed, when they change.
package animation;

import kotlin.LazyKt;

public final class E0_2 {
    /** Called with a transition state whose duration reads changed: runs its duration block again, observed. */
    public static final kotlin.jvm.functions.Function1<Object, Object> a = E0_2::reobserve;
    /** The observer, made on first use. */
    public static final u2.f_2<e0.x_2> b = lazy();

    private E0_2() {
    }

    private static Object reobserve(Object state) {
        g0_2 transition = (g0_2) state;
        b.getValue().c(transition, a, transition.g);
        return kotlin.Unit.INSTANCE;
    }

    private static u2.f_2<e0.x_2> lazy() {
        kotlin.Lazy<e0.x_2> real = LazyKt.lazy(e0.x_2::new);
        return new u2.f_2<e0.x_2>() {
            @Override
            public e0.x_2 getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }
        };
    }
}
