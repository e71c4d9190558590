/*
 * Fixed labels of the Java rows' buttons (ProxyStatusContent): uninstall an installed version,
 * cancel the running install, retry a failed one.
 */
package app.ui4;

import app.mods.Strings;
import kotlin.jvm.functions.Function3;

public final class TunnelButtonLabels {
    public static final c0.d_2 selectLabel = label(-1143311590, "卸载");
    public static final c0.d_2 stopLabel = label(-1143311591, "取消");
    public static final c0.d_2 retryLabel = label(-1143311592, "重试");

    private TunnelButtonLabels() {
    }

    private static c0.d_2 label(int key, String text) {
        return new c0.d_2(key, (Function3<Object, Object, Object, Object>) (rowScope, composerArg, changed) -> {
            U.s_2 composer = (U.s_2) composerArg;
            if ((((Number) changed).intValue() & 17) == 16 && composer.D()) {
                composer.U();
            } else {
                Q.W1_2.b(Strings.localize(text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            }
            return u2.y_2.a;
        }, false);
    }
}
