// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class yv {
    public static unnamed.yv.a a;
    public static class a {
        public static long g() { return (long) 0; }
    }
}
