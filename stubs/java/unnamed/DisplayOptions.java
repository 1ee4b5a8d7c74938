// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class DisplayOptions {
    public DisplayOptions(kotlin.jvm.functions.Function0 p0) { }
    public DisplayOptions(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4) { }
    public DisplayOptions(boolean p0, int p1, int p2, int p3, int p4) { }
    public DisplayOptions() { }
}
