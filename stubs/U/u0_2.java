/*
 * Stand-in (Compose core): U.u0_2, ProvidedValue: a composition local with the value it provides.
 */
package U;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public class u0_2<T> extends ProvidedValue<T> {
    public u0_2(CompositionLocal<T> local, T value, boolean canOverride) {
        super(local, value, canOverride);
    }
}
