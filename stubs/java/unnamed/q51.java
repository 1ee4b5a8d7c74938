// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class q51 {
    public java.lang.Object d(java.lang.Object p0) { return null; }
    public java.lang.Object f(java.lang.Object p0) { return null; }
}
