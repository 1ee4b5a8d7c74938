// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class UnsafeAccess {
    public static sun.misc.Unsafe unsafe;
    public static java.lang.Object getObject(long p0, java.lang.Object p1) { return null; }
    public static java.lang.Object putObject(java.lang.Object p0, long p1, unnamed.GrowableList p2) { return null; }
}
