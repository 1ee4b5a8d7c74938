// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class y16 {
    public unnamed.xf2 l() { return null; }
    public long n() { return (long) 0; }
}
