// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (Compose's snapshot state list).
package unnamed;

public class ObjectList extends androidx.compose.runtime.snapshots.SnapshotStateList {
}
