// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class bm1 {
    public bm1(unnamed.SearchItem p0, java.util.ArrayList p1, java.util.ArrayList p2, byte p3) { }
    public bm1() { }
}
