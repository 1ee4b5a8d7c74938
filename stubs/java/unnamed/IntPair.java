// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class IntPair {
    public IntPair(long p0) { }
    public IntPair() { }
    public static <T> T pack(int p0, Object p1) { return null; }
}
