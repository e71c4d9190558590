// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the obfuscated name e0.s_2
// (an observable list: reads subscribe, writes recompose).
package e0;

public class s_2<T> extends androidx.compose.runtime.snapshots.SnapshotStateList<T> {
    public s_2() {
    }
}
