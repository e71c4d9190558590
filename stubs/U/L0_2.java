// Stand-in (Compose runtime internals) for androidx.compose.runtime.SlotTableKt under its obfuscated name U.L0_2:
// c(groups, group) is the group's first slot (dataAnchor) in a reader's five-int group records.
package U;

public final class L0_2 {
    private L0_2() {
    }

    public static int c(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
