// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Handler2 {
    public java.lang.Object handle(java.lang.Object p0, unnamed.Composer p1, java.lang.Object p2) { return null; }
}
