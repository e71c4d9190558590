// Stand-in (Compose ui) for the weight collector under the name app.tasks.TextLayoutUtils: pairs every key of a list
// with its weight supplier (entries that already are (key, supplier) pairs stay as they are).
package app.tasks;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class TextLayoutUtils {
    private TextLayoutUtils() {
    }

    /** null for a null list; otherwise one (key, supplier) pair per entry. */
    public static ArrayList collect(List entries, Function0 supplier) {
        if (entries == null) {
            return null;
        }
        ArrayList pairs = new ArrayList(entries.size());
        for (Object entry : entries) {
            pairs.add(entry instanceof Pair ? entry : new Pair(entry, supplier));
        }
        return pairs;
    }
}
