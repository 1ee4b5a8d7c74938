// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class cd1 {
    public cd1(java.util.List p0, kotlin.jvm.functions.Function1 p1, boolean p2) { }
    public cd1() { }
}
