// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class sh0 {
    public sh0(int p0, java.lang.Object p1) { }
    public sh0() { }
    public java.lang.Object q() { return null; }
    public java.lang.Object u(unnamed.FutureCancellation p0) { return null; }
}
