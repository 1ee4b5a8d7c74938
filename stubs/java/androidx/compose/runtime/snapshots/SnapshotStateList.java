// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package androidx.compose.runtime.snapshots;

public class SnapshotStateList {
    public java.lang.Object add(unnamed.MediaItemHolder p0) { return null; }
    public java.lang.Object get(int p0) { return null; }
    public boolean isEmpty() { return false; }
    public int size() { return (int) 0; }
}
