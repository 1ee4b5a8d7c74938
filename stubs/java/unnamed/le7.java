// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class le7 {
    public long q() { return (long) 0; }
    public long s() { return (long) 0; }
    public int t() { return (int) 0; }
}
