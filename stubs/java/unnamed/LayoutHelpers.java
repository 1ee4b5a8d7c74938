// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class LayoutHelpers {
    public static int currentKeyHash(unnamed.Composer p0) { return (int) 0; }
    public static java.lang.Class javaClassOf(unnamed.KClassRef p0) { return null; }
    public static java.lang.Object resolveDirection(unnamed.LayoutSnapshot p0, java.lang.Object p1) { return null; }
    public static java.lang.Object spacer(unnamed.Composer p0, java.lang.Object p1) { return null; }
}
