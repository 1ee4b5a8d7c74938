// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class s30 {
    public s30(java.lang.String p0, unnamed.l93 p1, byte p2) { }
    public s30(kotlin.jvm.functions.Function0 p0, java.lang.String p1, byte p2) { }
    public s30(java.util.Map p0, unnamed.sc5 p1, byte p2) { }
    public s30() { }
    public java.lang.Object invoke(int p0, java.lang.String p1, unnamed.fy3 p2) { return null; }
}
