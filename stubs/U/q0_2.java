/*
 * Stand-in (Compose core): U.q0_2, PersistentCompositionLocalMap; the class of every locals map the
 * composer hands out, so it is also app.json.CompositionLocalMap.
 */
package U;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;

import java.util.Map;

public class q0_2 extends PersistentCompositionLocalMap implements app.json.CompositionLocalMap {
    public q0_2(Map<CompositionLocal<?>, ?> values) {
        super((Map) values);
    }
}
