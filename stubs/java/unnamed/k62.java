// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class k62 {
    public k62(unnamed.er3 p0, kotlin.jvm.functions.Function2 p1, int p2, byte p3) { }
    public k62() { }
}
