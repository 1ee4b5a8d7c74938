// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Snapshots {
    public static unnamed.Snapshot currentThreadSnapshot() { return null; }
    public static java.lang.Object lifecycleEffect(java.lang.Object p0, java.lang.Object p1, kotlin.jvm.functions.Function1 p2, unnamed.Composer p3, int p4) { return null; }
    public static unnamed.Snapshot makeCurrentNonObservable(unnamed.Snapshot p0) { return null; }
    public static java.lang.Object restoreNonObservable(unnamed.Snapshot p0, unnamed.Snapshot p1, kotlin.jvm.functions.Function1 p2) { return null; }
}
