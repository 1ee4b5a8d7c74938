// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class d05 {
    public static unnamed.e05 a(unnamed.ev p0, unnamed.ga0 p1, unnamed.ua2 p2, int p3) { return null; }
}
