// Stand-in (Compose runtime internals) for androidx.compose.runtime.changelist.ChangeList under its obfuscated name
// V.a_2: the recorded changes, applied in order.
package V;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final List<Runnable> changes = new ArrayList<>();

    public final void execute() {
        for (Runnable change : changes) {
            change.run();
        }
        changes.clear();
    }
}
