/*
 * Stand-in (Compose core): ProvidableCompositionLocal under the made-up name app.json.CompositionLocal;
 * U.e1_2 extends it.
 */
package app.json;

import kotlin.jvm.functions.Function0;

public class CompositionLocal<T> extends app.runtime.ProvidableCompositionLocal<T> {
    public CompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
