// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class sw1 {
    public sw1(java.lang.String p0, kotlin.jvm.functions.Function0 p1, byte p2) { }
    public sw1() { }
}
