// Stand-in (Compose runtime internals) for androidx.compose.runtime.SlotReader under its obfuscated name U.I0: the
// reader the copied composer code keeps in ComposerImpl.G (the stand-in composer reads its own slots, so this is only
// the type the app's copies of the runtime name).
// A reader opened on a slot table (U.J0_2.e()) reads a flat copy of the composition's group tree, in the
// library's layout: b holds five ints a group (key, isNode, parent, size, first slot), c the number of
// groups, e the number of slots; l(group) isNode, n(group) its node, h(group, slot) a slot's value, c() closes.
package U;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Group;

public class I0 {
    public int[] b = new int[0];
    public int c;
    public int e;
    private final List<Object> nodes = new ArrayList<>();
    private final List<Object> slots = new ArrayList<>();
    private J0_2 table;

    public I0() {
    }

    /** Opens a reader on the groups under root (root is group 0). */
    I0(J0_2 table, Group root) {
        this.table = table;
        List<int[]> records = new ArrayList<>();
        add(root, -1, records);
        b = new int[records.size() * 5];
        for (int index = 0; index < records.size(); index++) {
            System.arraycopy(records.get(index), 0, b, index * 5, 5);
        }
        c = records.size();
        e = slots.size();
    }

    private int add(Group group, int parent, List<int[]> records) {
        int index = records.size();
        int[] record = {group.key, group.isNode ? 1 : 0, parent, 1, slots.size()};
        records.add(record);
        nodes.add(group.isNode ? group.node : null);
        slots.addAll(group.slots);
        for (Group child : new ArrayList<>(group.children)) {
            record[3] += add(child, index, records);
        }
        return record[3];
    }

    /** isNode(group). */
    public final boolean l(int group) {
        return b[group * 5 + 1] != 0;
    }

    /** node(group). */
    public final Object n(int group) {
        return nodes.get(group);
    }

    /** The value of slot index of group. */
    public final Object h(int group, int index) {
        return slots.get(b[group * 5 + 4] + index);
    }

    /** The parent group of group, -1 for the root. */
    public final int parent(int group) {
        return b[group * 5 + 2];
    }

    /** close(). */
    public final void c() {
        if (table != null) {
            table.readers--;
            table = null;
        }
    }
}
