// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class kh4 {
    public void l(java.lang.Object p0) { }
    public java.util.List n() { return null; }
    public static unnamed.ProtoBuilder o() { return null; }
}
