// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class StateSharingTask {
    public StateSharingTask(unnamed.SharingPolicy p0, unnamed.WorkerResult p1, kotlinx.coroutines.flow.MutableStateFlow p2, java.lang.Boolean p3, java.lang.Object p4) { }
    public StateSharingTask() { }
}
