// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() makes) under its obfuscated
// name X2.y_2. The real class is private, so this read-only StateFlow shows the flow d it wraps.
// (Raw types: Java cannot name both collect members of a StateFlow generically.)
package X2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class y_2 implements w_2 {
    /** The state flow this one shows. */
    public final StateFlow d;

    public y_2(StateFlow flow) {
        this.d = flow;
    }

    @Override
    public Object getValue() {
        return d.getValue();
    }

    @Override
    public List getReplayCache() {
        return d.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return d.collect(collector, continuation);
    }
}
