// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (what MutableStateFlow(value) makes) under its
// obfuscated name X2.Q_2. The real class is private, so this MutableStateFlow hands every member to a
// real one made by StateFlowKt.MutableStateFlow. It is also each made-up name of MutableStateFlow.
// k = updateState(expected, value): with no expected value (null) it sets the value.
// (Raw types: Java cannot name both collect members of a StateFlow generically.)
package X2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Q_2 implements MutableStateFlow, w_2, flow.StateFlowImpl, app.flow.StateHolder,
        app.flow.FlowState, app.flow.MutableStateFlow {
    private final MutableStateFlow<Object> real;

    public Q_2(Object initialValue) {
        this.real = StateFlowKt.MutableStateFlow(initialValue);
    }

    @SuppressWarnings("unchecked")
    private Q_2(MutableStateFlow<?> real, boolean shared) {
        this.real = (MutableStateFlow<Object>) real;
    }

    /** A Q_2 that reads and writes an existing flow (the chat session's flows under the view model's names). */
    public static Q_2 over(MutableStateFlow<?> real) {
        return new Q_2(real, true);
    }

    /** updateState: null expected sets the value; else compareAndSet. */
    public final boolean k(Object expected, Object value) {
        if (expected == null) {
            real.setValue(value);
            return true;
        }
        return real.compareAndSet(expected, value);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    /** setValue under its obfuscated name. */
    public final void j(Object value) {
        real.setValue(value);
    }

    /** compareAndSet under its obfuscated name. */
    public final boolean i(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public List getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return "MutableStateFlow(" + getValue() + ")";
    }
}
