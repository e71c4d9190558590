/*
 * Stand-in (Compose core): ProvidableCompositionLocal under the made-up name
 * app.runtime.ProvidableCompositionLocal (`provides`); app.json.CompositionLocal, U.e1_2 and U.D_2
 * extend it, so every composition local is one.
 */
package app.runtime;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal<T> extends StaticProvidableCompositionLocal<T> {
    public ProvidableCompositionLocal(Function0<? extends T> defaultFactory) {
        super((Function0<T>) defaultFactory);
    }
}
