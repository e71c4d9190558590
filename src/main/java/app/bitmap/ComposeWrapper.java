/*
 * The empty slots MiuixComponents.card uses when the caller leaves out its content or footer:
 * composable lambdas that emit nothing (defaultContent takes (composer, changed), defaultFooter
 * (column scope, composer, changed)).
 */
package app.bitmap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeWrapper {
    public static final c0.d_2 defaultContent = new c0.d_2(-1733125436, (Function2<Object, Object, Object>) (composer, changed) -> {
        skipIfUnchanged((androidx.compose.runtime.Composer) composer, (Integer) changed);
        return u2.y_2.a;
    }, false);

    public static final c0.d_2 defaultFooter = new c0.d_2(1460573861, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        skipIfUnchanged((androidx.compose.runtime.Composer) composer, (Integer) changed);
        return u2.y_2.a;
    }, false);

    private ComposeWrapper() {
    }

    private static void skipIfUnchanged(androidx.compose.runtime.Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
    }
}
