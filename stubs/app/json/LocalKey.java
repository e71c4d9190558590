/*
 * Stand-in (Compose core): ProvidableCompositionLocal under the made-up name app.json.LocalKey.
 */
package app.json;

public class LocalKey<T> extends androidx.compose.runtime.StaticProvidableCompositionLocal<T> {
    public LocalKey(kotlin.jvm.functions.Function0<T> defaultFactory) {
        super(defaultFactory);
    }
}
