// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (a saveable state of two lists and a value).
package unnamed;

public class SplitListState {
    public final int value;
    public final androidx.compose.runtime.snapshots.SnapshotStateList firstItems;
    public final androidx.compose.runtime.snapshots.SnapshotStateList secondItems;

    public SplitListState(ObjectList firstItems, ObjectList secondItems, int value) {
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.value = value;
    }
}
