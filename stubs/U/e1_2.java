/*
 * Stand-in (Compose core): U.e1_2, ProvidableCompositionLocal; the class of every composition local,
 * so it is also each Java name of one. a(value) is `provides`.
 */
package U;

import kotlin.jvm.functions.Function0;

public class e1_2<T> extends app.json.CompositionLocal<T> {
    public e1_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    /** provides */
    public final u0_2<T> a(T value) {
        return new u0_2<>(this, value, true);
    }
}
