// Stand-in for kotlinx.coroutines.internal.OnUndeliveredElementKt under its obfuscated name Z2.a_2:
// a = callUndeliveredElement(onUndeliveredElement, element, context), the real function: calls the
// handler for an element a channel could not deliver and passes its failure to the context's
// exception handler.
package Z2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

public final class a_2 {
    private a_2() {
    }

    /** callUndeliveredElement. */
    public static void a(Function1 onUndeliveredElement, Object element, CoroutineContext context) {
        OnUndeliveredElementKt.callUndeliveredElement(onUndeliveredElement, element, context);
    }
}
