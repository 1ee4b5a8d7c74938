// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Backgrounds {
    public static java.lang.Object apply(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) { return null; }
    public static java.lang.Object apply(unnamed.Layout2 p0, long p1, java.lang.Object p2) { return null; }
    public static unnamed.Modifier background(java.lang.Object p0, long p1, java.lang.Object p2) { return (unnamed.Modifier) Modifier.keep(p0); }
}
