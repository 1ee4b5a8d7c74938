// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class yx4 {
    public java.lang.Object f(float p0) { return null; }
    public java.lang.Object g(float p0) { return null; }
    public java.lang.Object n(long p0) { return null; }
}
