// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ym3 {
    public ym3(long p0) { }
    public ym3() { }
}
