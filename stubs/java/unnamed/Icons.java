// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Icons {
    public static java.lang.Object round_delete_forever_24;
    public static void icon(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, long p3, unnamed.Composer p4, int p5, int p6) { }
}
