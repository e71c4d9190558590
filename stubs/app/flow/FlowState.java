// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the made-up name app.flow.FlowState (kind 2 alias):
// a subtype of the real interface (raw: Java cannot name both collect members of a StateFlow generically). X2.Q_2 is the implementation.
package app.flow;

public interface FlowState extends kotlinx.coroutines.flow.MutableStateFlow {}
