// Stand-in (Compose runtime) for the recorder of values read during a snapshot under the name app.state.ValueRecorder.
package app.state;

import java.util.ArrayList;
import java.util.List;

public final class ValueRecorder {
    public final List<Object> values = new ArrayList<>();

    public void record(Object value) {
        values.add(value);
    }
}
