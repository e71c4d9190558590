// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the made-up name flow.StateFlowImpl (kind 2 alias):
// a subtype of the real interface (raw: Java cannot name both collect members of a StateFlow generically). X2.Q_2 is the implementation.
package flow;

public interface StateFlowImpl extends kotlinx.coroutines.flow.MutableStateFlow {}
