// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class mz5 {
    public static long a(unnamed.t36 p0, unnamed.pb1 p1, unnamed.o62 p2) { return 0L; }
}
