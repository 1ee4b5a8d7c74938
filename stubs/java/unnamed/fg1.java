// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class fg1 {
    /** Float.compare. */
    public static int a(float p0, float p1) { return Float.compare(p0, p1); }
    public fg1(float p0) { }
}
