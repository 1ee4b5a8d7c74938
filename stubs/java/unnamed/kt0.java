// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class kt0 {
    public static unnamed.kt0 h;
    public static unnamed.kt0 n;
    public static java.lang.Object b(java.lang.Object p0) { return null; }
}
