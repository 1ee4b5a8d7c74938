// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class p33 {
    public long H(unnamed.p33 p0, long p1) { return (long) 0; }
    public boolean q() { return false; }
}
