// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ClickLambda {
    public ClickLambda(android.content.Context p0, java.lang.String[] p1, unnamed.IntStateHolder p2, unnamed.IntStateHolder p3, byte p4) { }
    public ClickLambda(android.content.Context p0, androidx.compose.runtime.snapshots.SnapshotStateList p1, androidx.compose.runtime.snapshots.SnapshotStateList p2, unnamed.ContentSlot p3, byte p4) { }
    public ClickLambda(android.content.Context p0, java.lang.String p1, unnamed.StateHolder p2, unnamed.MutableHolder p3, byte p4) { }
    public ClickLambda(android.content.Context p0, java.lang.String p1, unnamed.MutableHolder p2, unnamed.MutableHolder p3, byte p4) { }
    public ClickLambda() { }
}
