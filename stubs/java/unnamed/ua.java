// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ua {
    public ua(unnamed.l93 p0, java.lang.String p1, kotlin.jvm.functions.Function0 p2, int p3, byte p4) { }
    public ua(kotlin.jvm.functions.Function0 p0, unnamed.jd1 p1, unnamed.zq0 p2, int p3, byte p4) { }
    public ua() { }
}
