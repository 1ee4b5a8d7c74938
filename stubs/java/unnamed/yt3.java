// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class yt3 {
    public java.util.List b(int p0) { return null; }
    public java.lang.Object i(int p0, java.util.ArrayList p1) { return null; }
}
