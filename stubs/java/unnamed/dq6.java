// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class dq6 {
    public static long c(float p0, float p1) { return (long) 0; }
    public static java.lang.Object j(java.lang.Throwable p0, java.lang.Object p1) { return null; }
}
