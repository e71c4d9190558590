// Stand-in for androidx.lifecycle.CloseableCoroutineScope (the type of ViewModel.viewModelScope) under its
// obfuscated name C1.a_2. The real class is internal, so this is a scope over the same context that
// cancels it when closed, as the real one does.
package C1;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class a_2 extends Z2.c_2 implements Closeable {

    public a_2(CoroutineContext context) {
        super(context);
    }

    @Override
    public void close() {
        JobKt.cancel(getCoroutineContext(), null);
    }
}
