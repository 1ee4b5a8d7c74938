// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class a21 {
    public static java.lang.String U(int p0, java.lang.Object p1) { return ResourceText.string(p0, (Composer) p1); }
    public static java.lang.String U(java.lang.Object p0, unnamed.ua2 p1) { return ResourceText.string(p0, (Composer) p1); }
    public static long n(int p0, int p1) { return (long) 0; }
    public static long n(java.lang.Object p0, java.lang.Object p1) { return (long) 0; }
}
