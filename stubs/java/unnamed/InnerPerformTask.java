// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class InnerPerformTask {
    public InnerPerformTask(java.lang.Object p0, unnamed.TypeScale p1, unnamed.SharedTransaction p2, boolean p3) { }
    public InnerPerformTask() { }
}
