// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ty4 {
    public static int a(float p0, int p1, long p2, boolean p3) { return (int) 0; }
}
