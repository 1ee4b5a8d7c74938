// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class x37 {
    public static java.lang.Object i(int p0, unnamed.ua2 p1, int p2, unnamed.ir0 p3) { return null; }
    public static java.lang.Object j(int p0, unnamed.ua2 p1, java.lang.Object p2, unnamed.ua2 p3) { return null; }
    public static int s(int p0) { return (int) 0; }
    public static java.lang.Object s(java.lang.Object p0) { return null; }
}
