// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ProcessDetails {
    public ProcessDetails(kotlin.jvm.functions.Function1 p0) { }
    public ProcessDetails() { }
    public ProcessDetails(java.lang.String p0, int p1, int p2, boolean p3) { }
}
