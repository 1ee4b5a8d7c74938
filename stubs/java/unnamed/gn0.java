// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class gn0 {
    public int j() { return (int) 0; }
    public long k() { return (long) 0; }
    public long n() { return (long) 0; }
}
