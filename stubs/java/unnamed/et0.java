// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class et0 {
    public unnamed.et0 a;
    public boolean c() { return false; }
    public boolean c(java.lang.Object p0, unnamed.xy0 p1) { return false; }
    public java.lang.Object u(unnamed.yr4 p0, java.lang.Object p1) { return null; }
    public Slots f;
    public static class Slots { public java.util.List c; }
}
