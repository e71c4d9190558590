// Stand-in for kotlinx.coroutines.internal.ContextScope (the scope that CoroutineScope(context) makes)
// under its obfuscated name Z2.c_2. The real class is internal, so this is a scope over the given
// context, as the real one is; it is every CoroutineScope alias at once, so any of the app's casts
// of a scope passes.
package Z2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public class c_2 implements U2.CoroutineScope, concurrent.CoroutineScope, async.CoroutineScope, scopes.CoroutineScope,
        app.async.CoroutineScope, app.scope.CoroutineScope, app.scope.AppScope, app.coroutines.CoroutineScope,
        app.coroutines.TaskScope, app.dispatch.ScopeHandle {
    private final CoroutineContext context;

    /** A scope over context; like CoroutineScope(context), it adds a Job when the context has none. */
    public c_2(CoroutineContext context) {
        this.context = CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
