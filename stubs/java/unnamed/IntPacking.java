// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class IntPacking {
    public static long pack(int p0, java.lang.Integer p1) { return (long) 0; }
}
