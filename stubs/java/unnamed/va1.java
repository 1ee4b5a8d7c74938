// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (a delegating modifier node; p is its first delegate).
package unnamed;

public class va1 extends unnamed.dr3 {
    public unnamed.dr3 p;
}
