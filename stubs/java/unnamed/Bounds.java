// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Bounds {
    public long packed;
    public int height() { return (int) 0; }
    public static long plus(long p0, long p1) { return (long) 0; }
    public int width() { return (int) 0; }
    public static Bounds ZERO;
    public Bounds translate(long offset) { return this; }
}
