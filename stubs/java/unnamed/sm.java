// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class sm {
    public sm(unnamed.FilterState p0, kotlin.jvm.functions.Function0 p1, int p2, byte p3) { }
    public sm() { }
}
