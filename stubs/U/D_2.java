/*
 * Stand-in (Compose core): U.D_2, DynamicProvidableCompositionLocal (compositionLocalOf). It is the
 * class every compositionLocalOf/staticCompositionLocalOf local is made of, so a local passes a cast to
 * U.D_2 and to U.e1_2 alike; a(value) is `provides`.
 */
package U;

import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.jvm.functions.Function0;

public class D_2<T> extends e1_2<T> {
    /** The mutation policy the local was made with (structural equality when none is given). */
    public final SnapshotMutationPolicy<T> policy;

    public D_2(Function0<? extends T> defaultFactory) {
        this(defaultFactory, null);
    }

    /** new D_2(defaultFactory, policy), as compositionLocalOf(policy, defaultFactory) builds it. */
    @SuppressWarnings("unchecked")
    public D_2(Function0<? extends T> defaultFactory, Object policy) {
        super(defaultFactory);
        this.policy = policy instanceof SnapshotMutationPolicy
                ? (SnapshotMutationPolicy<T>) policy
                : androidx.compose.runtime.StateKt.structuralEqualityPolicy();
    }
}
