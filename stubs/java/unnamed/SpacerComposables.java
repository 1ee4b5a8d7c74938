// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SpacerComposables {
    public static java.lang.Object Spacer(unnamed.Composer p0, java.lang.Object p1) { return null; }
    public static java.lang.Object spacer(unnamed.Composer p0, java.lang.Object p1) { return null; }
}
