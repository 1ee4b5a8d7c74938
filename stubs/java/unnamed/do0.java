// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class do0 {
    public static long f;
    public static float b(float p0, java.lang.Object p1) { return (float) 0; }
    public static long b(float p0, long p1) { return (long) 0; }
}
