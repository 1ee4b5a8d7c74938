// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ta {
    public ta(java.lang.String p0, kotlin.jvm.functions.Function0 p1, unnamed.zq0 p2, int p3, byte p4) { }
    public ta() { }
}
