// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class oy2 {
    public static unnamed.oy2 d;
    public java.lang.Object a(unnamed.d13 p0, java.lang.String p1) { return null; }
    public java.lang.String b(unnamed.d13 p0, java.lang.Object p1) { return null; }
}
