// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ce7 {
    public int c(unnamed.gg7 p0) { return (int) 0; }
}
