// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the made-up name app.flow.MutableStateFlow (kind 2 alias):
// a subtype of the real interface (raw: Java cannot name both collect members of a StateFlow generically). X2.Q_2 is the implementation.
package app.flow;

public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
    /** updateState: with no expected value (null) sets the value; else compares and sets. */
    default boolean update(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }

    /** The same as update, under the name ImportFileHandler calls. */
    default boolean updateState(Object expected, Object value) {
        return update(expected, value);
    }
}
